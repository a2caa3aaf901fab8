/*
 * A Function1 that rebuilds scroll state from a saved Integer; kind is not kept, and a saved value
 * of any other type fails the cast with ClassCastException.
 */
package unnamed;

/** Restores a ScrollPositionState from a saved position. kind is the bundled lambda's tag (22). */
public final class FloatConverter implements Function1 {
    public FloatConverter(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollPositionState((Integer) saved);
    }
}
