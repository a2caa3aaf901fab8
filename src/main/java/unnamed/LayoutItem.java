/*
 * A node of the tree that reading order is built from. Its fields are fixed at construction, and
 * children, which starts empty, is the only mutable part; childrenOf returns that same list rather
 * than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node to be put in reading order: its id, layout node, properties (nodeData), bounds and children. */
public final class LayoutItem {
    public final int id;
    public final NodeOwner node;
    public final LayoutNodeData nodeData;
    public final Rect bounds;
    /**
     * A raw ArrayList; nothing here checks that it holds only LayoutItems.
     */
    public final ArrayList children = new ArrayList();

    public LayoutItem(int id, NodeOwner node, LayoutNodeData nodeData, Rect bounds) {
        this.id = id;
        this.node = node;
        this.nodeData = nodeData;
        this.bounds = bounds;
    }

    /** The bounds in the window. */
    public Rect boundsInWindow() {
        // Returns the stored bounds as they are, so the bounds passed at construction are treated
        // as window coordinates.
        return this.bounds;
    }

    /** The children of item; mask is the defaulted-arguments mask of the call (all defaults). */
    public static List childrenOf(int mask, LayoutItem item) {
        // mask is ignored; the live list is returned, so changes made through it alter this item's
        // children.
        return item.children;
    }
}
