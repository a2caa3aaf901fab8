/*
 * Bundles a field's state, value and editability; applyText sets the whole text, either through
 * the live input session's edit commands or by handing a new value straight to the listener.
 */
package unnamed;

/** A text field as its semantics see it: its state, current value and whether it may be edited. */
public final class TextFieldNode {
    public final InputFieldState state;
    public FieldValue value;
    public final boolean editable;

    public TextFieldNode(InputFieldState state, FieldValue value, boolean editable) {
        this.state = state;
        this.value = value;
        this.editable = editable;
    }

    /**
     * Replaces the whole text and puts the cursor at its end; a field that is not editable stays
     * as it is. With an input session the change goes through the edit commands, so the buffer and
     * the session see it before onValueChange does.
     */
    public static void applyText(InputFieldState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        InputSession session = state.inputSession;
        if (session != null) {
            // Clearing first and then committing with position 1 leaves only the new text, with
            // the cursor at its end; "abc" over any old text leaves the cursor at 3.
            EditCommand deleteAll = buffer -> buffer.replace(0, buffer.content.length(), "");
            FieldValue next = state.editApplier.applyCommands(Lists.listOf(new EditCommand[]{deleteAll, new TextEditCommand(new RichText(text), 1)}));
            session.updateValue(null, next);
            state.onValueChange.accept(next);
        } else {
            // Without a session the value is built directly, with a collapsed range at the text's
            // length.
            state.onValueChange.accept(new FieldValue(text, RangePacking.of(text.length(), text.length()), 4));
        }
    }
}
