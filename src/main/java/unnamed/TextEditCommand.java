/*
 * One edit step for an EditBuffer: it replaces the selected span with new text, then collapses the
 * selection to a computed cursor.
 */
package unnamed;

/**
 * Commits text over the selection. A newCursorPosition above 0 counts from the end of the text
 * (1 puts the cursor just after it), otherwise from its start; the cursor stays inside the content.
 */
public final class TextEditCommand implements EditCommand {
    public final RichText text;
    public final int newCursorPosition;

    public TextEditCommand(RichText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        int start = buffer.selectionStart;
        buffer.replace(start, buffer.selectionEnd, this.text.text);
        // With the selection 2..5 in "abcdefg" and the text "XY", position 1 gives 2+2+1-1 = 4,
        // just after XY; position 0 gives 2, just before it.
        int cursor = this.newCursorPosition > 0
                ? start + this.text.text.length() + this.newCursorPosition - 1
                : start + this.newCursorPosition;
        // The clamp keeps a large or negative position inside 0..length of the new content.
        cursor = Math.max(0, Math.min(cursor, buffer.content.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
