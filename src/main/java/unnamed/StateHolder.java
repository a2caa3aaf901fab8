/*
 * Adds writing to the read-only getValue of StateSource.
 */
package unnamed;

/** A state whose value can be read and replaced. */
public interface StateHolder extends StateSource {
    void setValue(Object value);
}
