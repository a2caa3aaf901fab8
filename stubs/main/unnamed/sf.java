// Compose UI stand-in: a horizontal alignment (0 start, 1 center, 2 end).
package unnamed;

public class sf {
    public final byte kind;

    public sf(byte kind) {
        this.kind = kind;
    }
}
