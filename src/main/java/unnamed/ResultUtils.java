/*
 * Static helpers for clamping ints and for turning a failed result back into a thrown exception.
 */
package unnamed;

public class ResultUtils {
    public static int coerceIn(int value, int min, int max) {
        // min wins when the range is inverted: coerceIn(5, 10, 3) returns 10, while coerceIn(20,
        // 0, 10) returns 10 and coerceIn(-1, 0, 10) returns 0.
        return value < min ? min : Math.min(value, max);
    }

    /** Rethrows the cause when the result is a failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailedState) {
            // Non-failure results return silently; a failure's cause is thrown as is, even when it
            // is a checked exception.
            ResultUtils.<RuntimeException>sneakyThrow(((FailedState) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged and needs
        // no throws clause.
        throw (T) thrown;
    }
}
