package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The node of a ForwardedNodeElement: u is its value; E0 registers it with a value, F0 unregisters. */
public final class el0 extends t01 {
    public n00 u;
    /** The values the node is registered with, in order. */
    public final List registered = new ArrayList();

    public void E0(n00 value) {
        this.registered.add(value);
    }

    public void F0(n00 value) {
        this.registered.remove(value);
    }
}
