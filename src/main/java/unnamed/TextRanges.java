/*
 * An alias, so both names always hold the same value.
 */
package unnamed;

/** The text field's name for PackedRange's empty range. */
public final class TextRanges {
    public static final int MARKER = PackedRange.ZERO;
}
