// Compose UI stand-in: the one composer that every composable body receives (also named RecomposeContext,
// UiComposer and ComposerHandle). It composes from scratch on every render: inserting is true, every
// "should execute" or "changed" answer lets the body run, the remembered value is always the empty
// marker and groups are no-ops. startNode/createNode ... end(true) open and close a node of the tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fh0 {
    public final boolean S = true;
    public final boolean inserting = true;
    public final long T = 0L;
    public final long compoundKeyHash = 0L;
    public final long groupKeyHash = 0L;
    public final UiNode root = new UiNode("Screen", null);
    public UiNode current = this.root;
    public final List<RestartScope> restartScopes = new ArrayList<>();

    public boolean O(int changed, boolean changedOrDefault) {
        return true;
    }

    public final boolean shouldExecute(int changed, boolean changedOrDefault) {
        return O(changed, changedOrDefault);
    }

    public final boolean shouldCompose(int changed, boolean changedOrDefault) {
        return O(changed, changedOrDefault);
    }

    public final boolean shouldRun(int changed, boolean changedOrDefault) {
        return O(changed, changedOrDefault);
    }

    public void R() {
    }

    public final void skipToGroupEnd() {
        R();
    }

    public Object L() {
        return EmptyMarker.EMPTY;
    }

    public final Object rememberedValue() {
        return L();
    }

    public void g0(Object value) {
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public void W(int key) {
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startRestartGroup(int key) {
        W(key);
    }

    /** Closes a group; a node group (true) also closes the current node. */
    public void p(boolean isNode) {
        if (isNode && this.current.parent != null) {
            this.current = this.current.parent;
        }
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = new RestartScope();
        this.restartScopes.add(scope);
        return scope;
    }

    public void Z() {
    }

    public final void startNode() {
        Z();
    }

    public void k(Object factory) {
        this.current = this.current.add("Box", null, null, null);
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public void j0() {
        k(null);
    }

    public final void useNode() {
        j0();
    }

    public final void reuseNode() {
        j0();
    }

    public boolean h(Object value) {
        return true;
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedLong(long value) {
        return h(value);
    }

    public ec1 l() {
        return ec1.EMPTY;
    }

    public final ec1 currentLocals() {
        return l();
    }

    /** The value of a composition local: nothing provides one here, so its default. */
    public Object j(g60 key) {
        return key.value;
    }

    public final Object consume(g60 key) {
        return j(key);
    }

    public final Object readLocal(g60 key) {
        return j(key);
    }

    /** Applies a node setter to the node being built. */
    public void apply(Object setter, Object value) {
        if (setter == ct.e && value != null) {
            this.current.kind = value.toString();
        }
    }

    /** Adds a leaf to the node being built. */
    public UiNode leaf(String kind, String text, Object value, Object handler) {
        return this.current.add(kind, text, value, handler);
    }

    /** Composes content into a new node of the given kind; closes it and returns it. */
    public UiNode node(String kind, String text, Function3 content, Object scope) {
        UiNode parent = this.current;
        this.current = parent.add(kind, text, null, null);
        UiNode node = this.current;
        if (content != null) {
            content.invoke(scope, this, 1);
        }
        this.current = parent;
        return node;
    }
}
