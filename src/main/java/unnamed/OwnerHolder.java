package unnamed;

/** The measuring side of a layout: the node it belongs to. */
public final class OwnerHolder {
    public final NodeOwner owner;

    public OwnerHolder(NodeOwner owner) {
        this.owner = owner;
    }
}
