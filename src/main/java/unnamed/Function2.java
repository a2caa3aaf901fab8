/*
 * A two-argument callback; implementations such as IntConverter cast both arguments themselves.
 */
package unnamed;

/** A two-argument function: the bundled runtime's Function2. */
public interface Function2 {
    Object invoke(Object first, Object second);
}
