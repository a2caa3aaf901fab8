package unnamed;

/** The node a Slot belongs to. */
public interface OwnerNode {
}
