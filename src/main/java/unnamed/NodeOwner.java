package unnamed;

/** A layout node: its chain of placed parts (J) and its layout direction (D). */
public final class NodeOwner {
    public final NodeChain J;
    public final dq0 D;

    public NodeOwner(NodeChain J, dq0 D) {
        this.J = J;
        this.D = D;
    }
}
