/*
 * Adapts one StateHolder to a single-argument callback whose behavior is chosen by mode. Int and
 * boolean modes replace the held Rule with a copy carrying the argument. String modes store the
 * string itself. Mode 13 stores the SenderMode whose label matches. Mode 19 maps a Float through a
 * held Function1, and the remaining modes pass a PointValue to a held Function1. A mode and its
 * state must agree in type, or the casts throw ClassCastException. Every mode returns
 * UnitResult.INSTANCE except mode 19 and mode 13 on a miss.
 */
package unnamed;

public final class PreferenceSetter implements Function1 {
    public final byte mode;
    public final StateHolder state;

    /**
     * The constructor takes the state before the mode, and mode never changes afterwards, so one
     * setter always writes the same slot or kind of value.
     */
    public PreferenceSetter(StateHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder state = this.state;
        switch (this.mode) {
            case 0:
            {
                // Unboxing a null arg throws NullPointerException here, before the state is read
                // or written.
                int intValue = (Integer) arg;
                // Reads the current Rule and stores a copy with only this int argument
                // placed. Every copy case follows this pattern.
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, null, null, null, null, null, null, false, intValue, 0, 0, false, false, 0, 0, null, 522239));
                return unit;
            }
            case 1:
            {
                String s = (String) arg;
                // getClass() is called only for its NullPointerException on null, so a null string
                // never reaches the state.
                s.getClass();
                // For the String modes, state holds the string itself, not a Rule.
                state.setValue(s);
                return unit;
            }
            case 2:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 3:
            {
                boolean booleanValue = (Boolean) arg;
                // Modes 3 and 4 write adjacent boolean slots, the 14th and 15th arguments after
                // the Rule, each with its own trailing mask.
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, null, null, null, null, null, null, false, 0, 0, 0, booleanValue, false, 0, 0, null, 507903));
                return unit;
            }
            case 4:
            {
                boolean booleanValue = (Boolean) arg;
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, null, null, null, null, null, null, false, 0, 0, 0, false, booleanValue, 0, 0, null, 491519));
                return unit;
            }
            case 5:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 6:
            {
                boolean booleanValue = (Boolean) arg;
                // Mode 6 fills the 2nd argument after the Rule and mode 7 fills the 3rd, the
                // earliest slots any case writes.
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, booleanValue, 0, null, null, null, null, null, null, false, 0, 0, 0, false, false, 0, 0, null, 524283));
                return unit;
            }
            case 7:
            {
                int intValue = (Integer) arg;
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, intValue, null, null, null, null, null, null, false, 0, 0, 0, false, false, 0, 0, null, 524279));
                return unit;
            }
            case 8:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 9:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 10:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 11:
            {
                int intValue = (Integer) arg;
                // Modes 11 and 12 write the 16th and 17th arguments after the Rule, while mode 0
                // writes the 11th.
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, null, null, null, null, null, null, false, 0, 0, 0, false, false, intValue, 0, null, 458751));
                return unit;
            }
            case 12:
            {
                int intValue = (Integer) arg;
                state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, null, null, null, null, null, null, false, 0, 0, 0, false, false, 0, intValue, null, 393215));
                return unit;
            }
            case 13:
            {
                String s = (String) arg;
                s.getClass();
                // The first SenderMode whose label equals s is copied into the settings, and the
                // loop stops.
                for (SenderMode entry : (Iterable<SenderMode>) SenderMode.entries) {
                    // The comparison is case-sensitive and follows entries order, so with
                    // duplicate labels the earliest entry wins; e.g. s "Auto" does not match a
                    // label "auto".
                    if (entry.label.equals(s)) {
                        // The matched entry goes into the 4th argument after the Rule.
                        state.setValue(Rule.copy$default((Rule) state.getValue(), null, false, 0, entry, null, null, null, null, null, false, 0, 0, 0, false, false, 0, 0, null, 524271));
                        return unit;
                    }
                }
                // With no match, the state is left unchanged; if noSuchElement returns, the method
                // then returns null instead of UnitResult.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                unit = null;
                return unit;
            }
            case 14:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 15:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 16:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 17:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 18:
            {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 19:
            {
                // The stored value must be a Function1. This case returns its numeric result as a
                // float, not UnitResult.
                Float input = (Float) arg;
                // This is the same null check as in the String modes; the float result is boxed to
                // Float because invoke returns Object.
                input.getClass();
                return ((Number) ((Function1) state.getValue()).invoke(input)).floatValue();
            }
            // Every mode above 19, and any negative byte mode, lands here.
            default:
            {
                // Passes the point to the stored Function1 and discards what it returns.
                PointValue point = (PointValue) arg;
                ((Function1) state.getValue()).invoke(point);
                return unit;
            }
        }
    }
}
