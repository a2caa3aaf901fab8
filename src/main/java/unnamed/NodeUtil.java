package unnamed;

public final class NodeUtil {
    /** Marks the node so that its output is produced again. */
    public static void invalidate(ValueNode node) {
        node.invalidated = true;
    }
}
