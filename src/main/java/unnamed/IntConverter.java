package unnamed;

/** Saves a ScrollPositionState as its position. kind is the bundled lambda's tag (3). */
public final class IntConverter implements mg0 {
    public IntConverter(byte kind) {
    }

    @Override
    public Object g(Object scope, Object state) {
        return ((ScrollPositionState) state).inputQueue.value;
    }
}
