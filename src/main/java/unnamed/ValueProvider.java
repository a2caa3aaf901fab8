/*
 * The value given depends on the scope passed to getValue.
 */
package unnamed;

/** Gives a value when read in a scope. */
public interface ValueProvider {
    Object getValue(ValueScope scope);
}
