package unnamed;

/** A value computed once, on first read, under a lock; the initializer is dropped afterwards. */
public final class LazyRef implements StateSource {
    private xf0 initializer;
    private Object value;

    public LazyRef(xf0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.a();
            this.initializer = null;
        }
        return this.value;
    }
}
