/*
 * Throws with the given message: fail and illegalState both raise IllegalStateException, and
 * noSuchElement raises NoSuchElementException. None of them returns normally even though each is
 * declared void, so a caller needs its own return or throw after the call wherever the compiler
 * requires one.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
