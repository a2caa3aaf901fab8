/*
 * Modifier element that resolves a NodeService from its resolver by key and keeps a ForwardedNode
 * registered with that service; create registers a new node, and update moves an existing node to
 * the freshly resolved service.
 */
package unnamed;

final class ForwardedNodeElement extends ModifierNodeElement {

    public final ResolverKey key;
    public final ValueResolver resolver;

    public ForwardedNodeElement(ResolverKey key, ValueResolver nodeResolver) {
        this.key = key;
        this.resolver = nodeResolver;
    }

    @Override
    public final ModifierNode create() {
        NodeService value = this.resolver.resolve(this.key);
        ForwardedNode node = new ForwardedNode();
        node.value = value;
        node.register(value);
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
        if (!MergedStatics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!MergedStatics.areEqual(this.resolver, that.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ForwardedNode forwardedNode = (ForwardedNode) node;
        NodeService newValue = this.resolver.resolve(this.key);
        // Unregistering reads the current field, so it must run before the field is overwritten;
        // otherwise the new service would be unregistered and the old one left registered.
        forwardedNode.unregister(forwardedNode.value);
        forwardedNode.value = newValue;
        forwardedNode.register(newValue);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * key hash + resolver hash, over the same two fields that equals
        // compares.
        int result = this.key.hashCode() * 31;
        return this.resolver.hashCode() + result;
    }
}
