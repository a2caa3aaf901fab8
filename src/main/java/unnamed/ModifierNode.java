package unnamed;

/** A modifier node: the long-lived object a modifier element creates and then updates. */
public abstract class ModifierNode {
    /** Set when the node's output has to be produced again. */
    public boolean invalidated;
}
