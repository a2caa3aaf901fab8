// Compose UI stand-in: a horizontal alignment under another name (see HorizontalAlignment).
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(byte kind) {
        super(kind);
    }
}
