// Compose UI stand-in: a weight modifier for a child of a row or column.
package unnamed;

public class LayoutWeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
