// Compose UI stand-in: a horizontal alignment under another name (see HorizontalAlignment).
package unnamed;

public final class HorizontalPlacement extends HorizontalAlignment {
    public HorizontalPlacement(byte kind) {
        super(kind);
    }
}
