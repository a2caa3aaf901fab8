/*
 * Reads a StateSource on demand: kinds 0 and 1 return its PointValue, while kind 2 and every other
 * kind return whether its number is above zero.
 */
package unnamed;

public final class ValueSupplier implements ValueSource {
    public final byte kind;
    public final StateSource source;

    @Override
    public final Object get() {
        StateSource source = this.source;
        switch (this.kind) {
            case 0: {
                PointValue value = (PointValue) source.getValue();
                // Reading packed throws NullPointerException on a null value, although the long
                // itself is never used.
                long amount = value.packed;
                return value;
            }
            case 1: {
                PointValue value = (PointValue) source.getValue();
                long amount = value.packed;
                return value;
            }
            case 2:
                // The result is a boxed Boolean: 0, -0.0 and NaN give false, while e.g. 0.25 gives
                // true.
                return ((Number) source.getValue()).floatValue() > 0.0f;
            default: {
                return ((Number) source.getValue()).floatValue() > 0.0f;
            }
        }
    }

    public ValueSupplier(StateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
