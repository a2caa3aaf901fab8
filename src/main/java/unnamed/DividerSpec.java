/*
 * Holds one divider colour as a long, fixed at construction.
 */
package unnamed;

/** A divider line and its colour. */
public final class DividerSpec {
    public final long color;

    public DividerSpec(long color) {
        this.color = color;
    }
}
