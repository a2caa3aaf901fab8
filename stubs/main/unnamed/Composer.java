// Compose UI stand-in: the one composer that every composable body receives (also named RecomposeContext,
// UiComposer and ComposerHandle). It composes from scratch on every render: inserting is true, every
// "should execute" or "changed" answer lets the body run, the remembered value is always the empty
// marker and groups are no-ops. startNode/createNode ... end(true) open and close a node of the tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    public final boolean inserting = true;
    public final long compoundKeyHash = 0L;
    public final long groupKeyHash = 0L;
    public final UiNode root = new UiNode("Screen", null);
    public UiNode current = this.root;
    public final List<RestartScope> restartScopes = new ArrayList<>();

    public boolean shouldExecute(int changed, boolean changedOrDefault) {
        return true;
    }

    public final boolean shouldCompose(int changed, boolean changedOrDefault) {
        return shouldExecute(changed, changedOrDefault);
    }

    public final boolean shouldRun(int changed, boolean changedOrDefault) {
        return shouldExecute(changed, changedOrDefault);
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return EmptyMarker.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public void startReplaceGroup(int key) {
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a group; a node group (true) also closes the current node. */
    public void end(boolean isNode) {
        if (isNode && this.current.parent != null) {
            this.current = this.current.parent;
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = new RestartScope();
        this.restartScopes.add(scope);
        return scope;
    }

    public void startNode() {
    }

    /**
     * Ignores the factory and always opens a Box child, unlike Compose, which inserts the node the
     * factory builds; apply later renames it after its measure policy.
     */
    public void createNode(Object factory) {
        this.current = this.current.add("Box", null, null, null);
    }

    public void useNode() {
        createNode(null);
    }

    public final void reuseNode() {
        useNode();
    }

    public boolean changed(Object value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public CompositionLocalMap currentLocals() {
        return CompositionLocalMap.EMPTY;
    }

    /** The value of a composition local: nothing provides one here, so its default. */
    public Object consume(CompositionLocal key) {
        return key.value;
    }

    public final Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    /** Applies a node setter to the node being built. */
    public void apply(Object setter, Object value) {
        // Only the measure-policy setter has an effect, naming the node after the policy, for
        // example Column; modifier, locals and key-hash setters are dropped, unlike Compose, which
        // applies each to the node.
        if (setter == ComposeUiNode.SET_MEASURE_POLICY && value != null) {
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
