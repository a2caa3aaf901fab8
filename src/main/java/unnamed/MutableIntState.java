package unnamed;

/** A mutable int state. */
public final class MutableIntState implements StateSource {
    public int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
