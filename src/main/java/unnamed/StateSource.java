/*
 * The read-only base that StateHolder extends with setValue.
 */
package unnamed;

/** Something with a current value. */
public interface StateSource {
    Object getValue();
}
