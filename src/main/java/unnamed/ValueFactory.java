/*
 * Casts source to Function1, so any other source throws ClassCastException; flags arrive boxed.
 */
package unnamed;

public final class ValueFactory {
    /** The value source (a one-argument function) makes from flags. */
    public static Object create(Object source, int flags) {
        return ((Function1) source).invoke(flags);
    }
}
