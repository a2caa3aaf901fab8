/*
 * Copies a field value into an EditBuffer, runs edit commands on it in list order, and builds a
 * new FieldValue from the result.
 */
package unnamed;

import java.util.List;

/** Applies edit commands to the field's buffer, in order, and gives the value they leave. */
public final class EditApplier {
    public final EditBuffer buffer;

    public EditApplier(FieldValue value) {
        // The selection long holds the start in its upper 32 bits and the end in its lower 32
        // bits.
        this.buffer = new EditBuffer(value.text.text, (int) (value.selection >> 32), (int) value.selection);
    }

    public FieldValue applyCommands(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyEdit(this.buffer);
        }
        // The buffer is shared across calls, so a second call continues from the first call's
        // edits.
        return new FieldValue(this.buffer.content.toString(), RangePacking.of(this.buffer.selectionStart, this.buffer.selectionEnd), 4);
    }
}
