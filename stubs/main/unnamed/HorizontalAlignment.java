// Compose UI stand-in: a horizontal alignment (0 start, 1 center, 2 end).
package unnamed;

public class HorizontalAlignment {
    public final byte kind;

    public HorizontalAlignment(byte kind) {
        this.kind = kind;
    }
}
