/*
 * Small shared checks: areEqual is equality that accepts nulls, through Objects.equals, and fail
 * always throws IllegalArgumentException with the message.
 */
package unnamed;

import java.util.Objects;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
