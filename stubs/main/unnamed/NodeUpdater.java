// Compose UI stand-in: the node setters' calls under their long names (the same as Updater).
package unnamed;

public final class NodeUpdater {
    /**
     * Applies the setter on every call, where Compose's Updater.set applies only while inserting
     * or when the value changed.
     */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void updateCompoundKey(Composer composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void setHash(Composer composer, int keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void applyKey(Composer composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }

    public static void runHook(Composer composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }

    public static void run(Composer composer, NodeKeyApplier hook) {
        composer.apply(hook, null);
    }
}
