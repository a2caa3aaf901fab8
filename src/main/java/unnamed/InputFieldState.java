/*
 * Holds per-field observable flags and layout in MutableState cells, plus the session and the two
 * callbacks given at construction.
 */
package unnamed;

/**
 * What a text field keeps between compositions: its autofill flags, latest layout, input session
 * and how edits are applied and reported.
 */
public final class InputFieldState {
    /**
     * Both flags start false and are stored as boxed Booleans, so readers get Objects back.
     */
    public final MutableValue autofilled = new MutableState(Boolean.FALSE);
    public final MutableValue autofillHighlighted = new MutableState(Boolean.FALSE);
    /** The latest LayoutState, null before the first layout. */
    public final MutableValue layout = new MutableState(null);
    /** Set while the input method is connected, otherwise null. */
    public InputSession inputSession;
    public final EditApplier editApplier;
    public final ValueSink onValueChange;

    public InputFieldState(EditApplier editApplier, ValueSink onValueChange) {
        this.editApplier = editApplier;
        this.onValueChange = onValueChange;
    }

    /**
     * Casts the stored value, so it returns null before the first layout and throws
     * ClassCastException if anything other than a LayoutState was stored.
     */
    public LayoutState layoutState() {
        return (LayoutState) this.layout.getValue();
    }
}
