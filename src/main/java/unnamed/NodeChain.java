package unnamed;

/** The placed parts of a layout node; c is the one that places the node's children. */
public final class NodeChain {
    public final Placement c;

    public NodeChain(Placement c) {
        this.c = c;
    }
}
