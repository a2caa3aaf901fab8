/*
 * A three-argument callback taking and returning untyped Objects that callers must cast.
 */
package unnamed;

/** A three-argument function: the bundled runtime's Function3, the shape of a composable content lambda. */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
