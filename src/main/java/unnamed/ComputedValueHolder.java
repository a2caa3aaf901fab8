package unnamed;

/**
 * Runs compute against the scope on every getValue call; nothing is cached. Two holders are equal
 * exactly when their compute functions are equal.
 */
public final class ComputedValueHolder implements ValueProvider {
    public final LayoutModifier compute;

    public ComputedValueHolder(LayoutModifier compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(ValueScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;
        ComputedValueHolder o = (ComputedValueHolder) other;
        return this.compute.equals(o.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
