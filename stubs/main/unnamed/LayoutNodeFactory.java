// Compose UI stand-in: the layout-node factory that createNode takes.
package unnamed;

public final class LayoutNodeFactory implements NodeConstructor, NodeFactory {
}
