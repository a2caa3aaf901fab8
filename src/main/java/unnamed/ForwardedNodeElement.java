package unnamed;

/**
 * Equality and hashCode use both key and resolver, so changing either one yields an unequal
 * element.
 */
final class ForwardedNodeElement extends y01 {

    public final g21 key;
    public final fl0 resolver;

    public ForwardedNodeElement(g21 key, fl0 nodeResolver) {
        this.key = key;
        this.resolver = nodeResolver;
    }

    @Override
    public final t01 e() {
        n00 value = this.resolver.a(this.key);
        el0 node = new el0();
        node.u = value;
        node.E0(value);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardedNodeElement)) {
            return false;
        }
        ForwardedNodeElement that = (ForwardedNodeElement) other;
        if (!zn0.o(this.key, that.key)) {
            return false;
        }
        if (!zn0.o(this.resolver, that.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(t01 node) {
        el0 forwardedNode = (el0) node;
        n00 newValue = this.resolver.a(this.key);
        forwardedNode.F0(forwardedNode.u);
        forwardedNode.u = newValue;
        forwardedNode.E0(newValue);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        return this.resolver.hashCode() + result;
    }
}
