// Compose UI stand-in: a weight modifier for a child of a row or column.
package unnamed;

public class ir0 implements u01 {
    public final float weight;
    public final boolean fill;

    public ir0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
