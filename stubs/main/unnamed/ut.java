// Compose UI stand-in: the layout-node factory that createNode takes.
package unnamed;

public final class ut implements NodeConstructor, NodeFactory {
}
