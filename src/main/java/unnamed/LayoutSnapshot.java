/*
 * Splits a string into lines through ParagraphLines and answers two queries: where a line starts,
 * and which way a paragraph runs. The direction is found by scanning the raw text, not the
 * computed lines.
 */
package unnamed;

/** A text's layout at one moment: its lines and each paragraph's direction. */
public final class LayoutSnapshot {
    public final String text;
    public final ParagraphLines paragraphs;

    /** Lays text out in lines of at most width characters (see ParagraphLines). */
    public LayoutSnapshot(String text, int width) {
        this.text = text;
        this.paragraphs = new ParagraphLines(text, width);
    }

    public int lineStartOffset(int line) {
        // line must lie within ParagraphLines' starts array, or the array access throws.
        return this.paragraphs.starts[line];
    }

    /** The direction of the paragraph holding offset, set by its first strongly directional char. */
    public DirectionKind directionAt(int offset) {
        // The scan starts just after the last newline before offset, or at 0 when lastIndexOf
        // gives -1, and stops at the next newline. For "ab\ncd" and offset 3 it starts at 3;
        // offset 2, the newline itself, scans from 0, so a newline belongs to the paragraph it
        // ends.
        for (int i = this.text.lastIndexOf('\n', offset - 1) + 1; i < this.text.length() && this.text.charAt(i) != '\n'; i++) {
            // Weak and neutral characters such as digits, spaces and punctuation match neither
            // test and are skipped; only the first strong character decides.
            byte kind = Character.getDirectionality(this.text.charAt(i));
            if (kind == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return DirectionKind.Ltr;
            }
            if (kind == Character.DIRECTIONALITY_RIGHT_TO_LEFT || kind == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return DirectionKind.Rtl;
            }
        }
        // A paragraph with no strong character, including an empty one, counts as left-to-right.
        return DirectionKind.Ltr;
    }
}
