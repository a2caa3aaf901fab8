package unnamed;

/** The placed parts of a layout node; innerCoordinator is the one that places the node's children. */
public final class NodeChain {
    public final Placement innerCoordinator;

    public NodeChain(Placement innerCoordinator) {
        this.innerCoordinator = innerCoordinator;
    }
}
