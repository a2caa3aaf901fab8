/*
 * Wraps the initializer in a LazyRef; nothing runs until getValue is called.
 */
package unnamed;

/** The runtime's lazy(): a value computed by initializer on first read. */
public final class Lazies {
    public static LazyRef lazy(Function0 initializer) {
        return new LazyRef(initializer);
    }
}
