// Compose UI stand-in: the hook run on a node after its key is set.
package unnamed;

public final class LayoutNodeKeyHook implements NodeKeyApplier {
}
