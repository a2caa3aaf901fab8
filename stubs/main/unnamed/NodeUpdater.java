// Compose UI stand-in: the node setters' calls under their long names (the same as jc0).
package unnamed;

public final class NodeUpdater {
    public static void update(NodeSetter setter, fh0 composer, Object value) {
        composer.apply(setter, value);
    }

    public static void set(NodeSetter setter, fh0 composer, Object value) {
        composer.apply(setter, value);
    }

    public static void updateCompoundKey(fh0 composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void setKeyHash(fh0 composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void setHash(fh0 composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void applyKey(fh0 composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }

    public static void runHook(fh0 composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }

    public static void run(fh0 composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }
}
