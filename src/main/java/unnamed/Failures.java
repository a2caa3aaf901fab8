/*
 * Throws the runtime exceptions for a bad index range and an unmatched when-branch; neither method
 * ever returns.
 */
package unnamed;

public final class Failures {
    /**
     * The message joins prefix, end, middle, start and a closing ")" in that order, so
     * indexError(5, 2, ", ", "Range [") gives "Range [5, 2)".
     */
    public static void indexError(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ")");
    }

    /** A when over all cases of a sealed type or enum met a value it has no branch for. */
    public static void noMatch() {
        throw new IllegalStateException("No when-branch matched");
    }
}
