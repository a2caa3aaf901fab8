// Compose UI stand-in: a node factory or setter under another name (see LayoutNodeFactory, LayoutNodeSetter, LayoutNodeKeyHook).
package unnamed;

public interface NodeSetter {
}
