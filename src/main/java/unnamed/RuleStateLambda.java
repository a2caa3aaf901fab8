/*
 * Wraps a PreferenceSetter built from the same state and mode, forwarding every value to it and
 * returning its result.
 */
package unnamed;

/** The rule editor's field setter: the same codes as PreferenceSetter, which does the work. */
public final class RuleStateLambda implements ChangeHandler {
    public final PreferenceSetter setter;

    public RuleStateLambda(ValueState state, byte mode) {
        this.setter = new PreferenceSetter(state, mode);
    }

    @Override
    public Object invoke(Object value) {
        return this.setter.invoke(value);
    }
}
