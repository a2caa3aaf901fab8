// Compose UI stand-in: the layout node's factory and setters under their long names.
package unnamed;

public final class UiNodeSetters {
    public static final LayoutNodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeSetter SET_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final LayoutNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final LayoutNodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final LayoutNodeSetter setCompoundKey = ComposeUiNode.SET_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final LayoutNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final LayoutNodeKeyHook INIT_HOOK = ComposeUiNode.INIT_HOOK;
    public static final LayoutNodeKeyHook keyApplier = ComposeUiNode.INIT_HOOK;
}
