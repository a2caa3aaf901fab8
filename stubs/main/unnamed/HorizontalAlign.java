// Compose UI stand-in: a horizontal alignment under another name (see sf).
package unnamed;

public final class HorizontalAlign extends sf {
    public HorizontalAlign(byte kind) {
        super(kind);
    }
}
