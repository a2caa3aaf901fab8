package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node to be put in reading order: its id (g), layout node (c), properties (d), bounds and children. */
public final class LayoutItem {
    public final int g;
    public final NodeOwner c;
    public final LayoutNodeData d;
    public final xh1 bounds;
    public final ArrayList children = new ArrayList();

    public LayoutItem(int g, NodeOwner c, LayoutNodeData d, xh1 bounds) {
        this.g = g;
        this.c = c;
        this.d = d;
        this.bounds = bounds;
    }

    /** The bounds in the window. */
    public xh1 h() {
        return this.bounds;
    }

    /** The children of item; mask is the defaulted-arguments mask of the call (all defaults). */
    public static List j(int mask, LayoutItem item) {
        return item.children;
    }
}
