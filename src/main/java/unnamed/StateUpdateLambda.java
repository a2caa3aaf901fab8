/*
 * One ChangeHandler class stands for several editor callbacks; code picks which field of state the
 * incoming value is written to.
 */
package unnamed;

/**
 * The destination editor's name (17), type (18) and enabled (19) setters, and the rule editor's
 * time-window switch (29).
 */
public final class StateUpdateLambda implements ChangeHandler {
    public final ValueState state;
    public final byte code;

    public StateUpdateLambda(ValueState state, byte code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.code) {
            case 17:
                this.state.setValue((String) value);
                break;
            case 18:
                // The chosen label is matched against every DestinationType; a label that matches
                // none leaves the state as it was.
                for (DestinationType type : DestinationType.values()) {
                    if (type.label.equals(value)) {
                        this.state.setValue(type);
                    }
                }
                break;
            case 19:
                this.state.setValue((Boolean) value);
                break;
            default:
                // Every code other than 17, 18 and 19 lands here: it takes state to hold a Rule
                // and the value to be a Boolean, and copies the rest of the current Rule, so a new
                // code needs its own case.
                this.state.setValue(Rule.copy$default((Rule) this.state.getValue(), null, false, 0, null, null, null, null, null, null, (Boolean) value, 0, 0, 0, false, false, 0, 0, null, 523262));
        }
        return UnitValue.INSTANCE;
    }
}
