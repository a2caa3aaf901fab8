/*
 * Extracts a scroll position so it can be saved.
 */
package unnamed;

/** Saves a ScrollPositionState as its position. kind is the bundled lambda's tag (3). */
public final class IntConverter implements Function2 {
    /**
     * kind is accepted and ignored, so every instance behaves the same.
     */
    public IntConverter(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        // scope is unused; state must be a ScrollPositionState or the cast throws.
        return ((ScrollPositionState) state).position.value;
    }
}
