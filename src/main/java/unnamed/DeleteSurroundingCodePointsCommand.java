/*
 * Deletes up to a given number of code points on each side of an EditBuffer's selection, counting
 * a high surrogate followed by a low surrogate as one code point. The constructor rejects negative
 * counts. applyEdit first measures both spans in chars, clamping each at the edge of the text, and
 * then deletes them.
 */
package unnamed;

/**
 * Deletes the specified number of code points before and after the current cursor position.
 *
 * @param lengthBeforeCursor the number of code points before the cursor to be deleted.
 * @param lengthAfterCursor the number of code points after the cursor to be deleted
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed on either side; for example (0, 0) passes here and later deletes
        // nothing.
        boolean rightfulArgs = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!rightfulArgs) {
            ArgChecks.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyEdit(EditBuffer buffer) {
        int deleteCount = 0;

        for (int i = 0; i < this.lengthBeforeCursor; ++i) {
            // deleteCount is the number of chars counted so far, so the next code point ends at
            // selectionStart - deleteCount. When at most one char is left before it, the span is
            // clamped to the whole prefix: with selectionStart 1 and lengthBeforeCursor 3,
            // deleteCount becomes 1 on the first step.
            int codepointStart = deleteCount + 1;
            if (buffer.selectionStart <= codepointStart) {
                deleteCount = buffer.selectionStart;
                break;
            }

            // The two chars just before the counted span are checked for a surrogate pair. For
            // example, with "a" followed by an emoji stored as chars 1 and 2, and selectionStart
            // 3, chars 1 and 2 form a pair, so one step counts 2 chars.
            char firstChar = buffer.charAt(buffer.selectionStart - codepointStart - 1);
            char secondChar = buffer.charAt(buffer.selectionStart - codepointStart - 0);
            boolean isTwoCharacter = Character.isHighSurrogate(firstChar) && Character.isLowSurrogate(secondChar);
            if (isTwoCharacter) deleteCount += 2;
            else deleteCount = codepointStart;
        }

        int deleteAfterCount = 0;

        for (int i = 0; i < this.lengthAfterCursor; ++i) {
            int codepointStart = deleteAfterCount + 1;
            // This mirrors the loop above. When at most one char remains after the span,
            // deleteAfterCount is clamped to everything left after selectionEnd.
            if (buffer.selectionEnd + codepointStart >= buffer.content.length()) {
                deleteAfterCount = buffer.content.length() - buffer.selectionEnd;
                break;
            }

            char firstChar = buffer.charAt(buffer.selectionEnd + codepointStart - 1);
            char secondChar = buffer.charAt(buffer.selectionEnd + codepointStart - 0);
            boolean isTwoCharacter = Character.isHighSurrogate(firstChar) && Character.isLowSurrogate(secondChar);
            if (isTwoCharacter) deleteAfterCount += 2;
            else deleteAfterCount = codepointStart;
        }

        // The span after the selection is deleted first, so the text before selectionStart keeps
        // its offsets for the second delete.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + deleteAfterCount);
        buffer.delete(buffer.selectionStart - deleteCount, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand o = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != o.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == o.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        int result = this.lengthBeforeCursor;
        result = 31 * result + this.lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
