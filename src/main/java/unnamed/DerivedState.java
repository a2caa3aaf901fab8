/*
 * A StateSource whose value is never stored. Reads whose inputs have not changed still pay for the
 * full calculation.
 */
package unnamed;

/** A value derived from a calculation; each read calculates it again from the current inputs. */
public final class DerivedState implements StateSource {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
