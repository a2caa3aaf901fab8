/*
 * A one-argument callback; argument and result are both untyped Objects, so callers cast them.
 */
package unnamed;

/** A one-argument function: the bundled runtime's Function1. */
public interface Function1 {
    Object invoke(Object value);
}
