/*
 * Holds a text field's state without allowing changes: the string is wrapped in a RichText and the
 * selection is kept packed in one long, e.g. a cursor after the third character is (3L << 32) | 3.
 */
package unnamed;

/** A text field's content and selection (start in the high, end in the low 32 bits, see PackedRange). */
public final class FieldValue {
    public final RichText text;
    public final long selection;

    /**
     * defaults is the mask of arguments left to their defaults; callers pass 4, which leaves out
     * a composing range, and this value keeps none.
     */
    public FieldValue(String text, long selection, int defaults) {
        this.text = new RichText(text);
        this.selection = selection;
    }
}
