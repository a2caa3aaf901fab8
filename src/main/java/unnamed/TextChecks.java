/*
 * Tests for blankness with String.trim, which drops only characters up to U+0020, so a text of
 * non-breaking spaces is not blank.
 */
package unnamed;

public final class TextChecks {
    /** True for an empty text or one of whitespace only. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
