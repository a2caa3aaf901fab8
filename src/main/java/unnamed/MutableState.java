package unnamed;

/** A mutable state: the value a screen reads while it composes and its handlers replace. */
public final class MutableState implements ValueState, MutableValue {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
