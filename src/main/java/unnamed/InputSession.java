/*
 * Tracks the last value pushed to the input method; updateValue only records the new value.
 */
package unnamed;

/** The link to the input method while the field is focused; it is told each value the field takes. */
public final class InputSession {
    /** The value the input method was last told about. */
    public FieldValue value;

    public InputSession(FieldValue value) {
        this.value = value;
    }

    /** Tells the input method the field went from oldValue (null when unknown) to newValue. */
    public void updateValue(FieldValue oldValue, FieldValue newValue) {
        // oldValue is not read here; only newValue is kept, so passing null for oldValue changes
        // nothing.
        this.value = newValue;
    }
}
