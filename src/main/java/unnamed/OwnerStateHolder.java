package unnamed;

/**
 * Wraps a StateOwner and holds no other state.
 */
public final class OwnerStateHolder implements StateHolder {
    public final StateOwner owner;

    public OwnerStateHolder(StateOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return this.owner.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.owner.setValue(value);
    }
}
