// Compose UI stand-in: an arrangement that puts a fixed space between children.
package unnamed;

public class wf {
    public final float space;
    public final sf alignment;

    public wf(float space, sf alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
