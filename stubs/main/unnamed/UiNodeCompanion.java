// Compose UI stand-in: the layout node's factory and setters under their companion names.
package unnamed;

public final class UiNodeCompanion {
    public static final LayoutNodeFactory create = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final LayoutNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final LayoutNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final LayoutNodeKeyHook verifyNode = ComposeUiNode.INIT_HOOK;
}
