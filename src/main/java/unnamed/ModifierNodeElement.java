package unnamed;

/** A modifier element: create() creates its node, update(node) brings an existing node up to date. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
