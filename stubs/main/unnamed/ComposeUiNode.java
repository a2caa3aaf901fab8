// Compose UI stand-in: the layout node's factory and setters (modifier, locals, measure policy, key hash, init hook).
package unnamed;

public final class ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter("modifier");
    public static final LayoutNodeSetter SET_LOCALS = new LayoutNodeSetter("locals");
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter("measurePolicy");
    public static final LayoutNodeSetter SET_KEY_HASH = new LayoutNodeSetter("keyHash");
    public static final LayoutNodeKeyHook INIT_HOOK = new LayoutNodeKeyHook();
}
