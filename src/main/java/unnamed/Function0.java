/*
 * A no-argument callback whose invoke hands back its result as an untyped Object.
 */
package unnamed;

/** A function of no arguments: the bundled runtime's Function0. */
public interface Function0 {
    Object invoke();
}
