package unnamed;

/** A mutable int state. */
public final class sa1 implements StateSource {
    public int value;

    public sa1(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
