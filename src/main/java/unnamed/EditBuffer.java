/*
 * Holds mutable text and a selection. delete keeps each selection edge on its character, while
 * replace collapses the selection to just after the new text.
 */
package unnamed;

/** The text being edited and its selection; edits keep the selection on the same characters. */
public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return this.content.charAt(index);
    }

    /** Removes start..end. A selection edge inside the range moves to start, one after it moves left. */
    public void delete(int start, int end) {
        this.content.delete(start, end);
        this.selectionStart = shift(this.selectionStart, start, end);
        this.selectionEnd = shift(this.selectionEnd, start, end);
    }

    /** Replaces start..end with text and puts the cursor just after it. */
    public void replace(int start, int end, String text) {
        this.content.replace(start, end, text);
        // For example, replacing 1..3 with "xy" puts both selection ends at 3.
        this.selectionStart = start + text.length();
        this.selectionEnd = this.selectionStart;
    }

    private static int shift(int offset, int start, int end) {
        // Edges at or before start are not touched by the deletion.
        if (offset <= start) {
            return offset;
        }
        // For example, deleting 2..5 moves offset 7 to 4 and offset 3 to 2.
        return offset >= end ? offset - (end - start) : start;
    }
}
