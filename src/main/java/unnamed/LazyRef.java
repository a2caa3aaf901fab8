/*
 * Caches one computed value behind a synchronized getValue.
 */
package unnamed;

/** A value computed once, on first read, under a lock; the initializer is dropped afterwards. */
public final class LazyRef implements StateSource {
    private Function0 initializer;
    private Object value;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // A null initializer marks the value as computed, so a null result is still cached; if
        // invoke throws, initializer stays set and the next read tries again.
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
