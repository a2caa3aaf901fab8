package unnamed;

/** A layout node: its chain of placed parts (nodes) and its layout direction. */
public final class NodeOwner {
    public final NodeChain nodes;
    public final LayoutDirection layoutDirection;

    public NodeOwner(NodeChain nodes, LayoutDirection layoutDirection) {
        this.nodes = nodes;
        this.layoutDirection = layoutDirection;
    }
}
