/*
 * Keeps the values the node is registered with in a plain list. register appends even a duplicate,
 * and unregister removes only the first equal entry, so each register needs its own unregister.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The node of a ForwardedNodeElement: value is its value; register registers it with a value, unregister unregisters. */
public final class ForwardedNode extends ModifierNode {
    public NodeService value;
    /** The values the node is registered with, in order. */
    public final List registered = new ArrayList();

    public void register(NodeService value) {
        this.registered.add(value);
    }

    public void unregister(NodeService value) {
        this.registered.remove(value);
    }
}
