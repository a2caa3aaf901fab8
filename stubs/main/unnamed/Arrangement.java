// Compose UI stand-in: an arrangement that puts a fixed space between children.
package unnamed;

public class Arrangement {
    public final float space;
    public final HorizontalAlignment alignment;

    public Arrangement(float space, HorizontalAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
