/*
 * Describes a ValueNode that carries one ItemValue. create builds a node holding the item, and
 * update writes the item into an existing node and then invalidates that node. Equality is by item
 * identity.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public final ItemValue item;

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.item;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                ItemValue item = ((NodeElement) o).item;
                // This is a reference comparison, so elements with distinct but equal items are
                // unequal; hashCode still agrees, because one reference always hashes the same.
                if (this.item == item) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode t) {
        // Throws ClassCastException for any node that is not a ValueNode of the kind create
        // produces.
        ValueNode node = (ValueNode) t;
        node.value = this.item;
        NodeUtil.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    public NodeElement(ItemValue item) {
        this.item = item;
    }
}
