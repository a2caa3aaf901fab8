// Compose UI stand-in: a horizontal alignment under another name (see sf).
package unnamed;

public final class HorizontalPlacement extends sf {
    public HorizontalPlacement(byte kind) {
        super(kind);
    }
}
