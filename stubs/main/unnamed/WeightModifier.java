// Compose UI stand-in: the weight modifier under its long name.
package unnamed;

public final class WeightModifier extends LayoutWeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
