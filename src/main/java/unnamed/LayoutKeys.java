package unnamed;

/** The node property keys the line ordering reads. */
public final class LayoutKeys {
    /** Boolean: the node's subtree is ordered on its own and kept together. */
    public static final Key IS_TRAVERSAL_GROUP = new Key("IsTraversalGroup");
    /** Float: nodes with a smaller index come first; missing means 0. */
    public static final Key TRAVERSAL_INDEX = new Key("TraversalIndex");
}
