// Compose UI stand-in: applies setters to the node being built.
package unnamed;

public final class Updater {
    /**
     * Applies on every call, where Compose's Updater.set applies only while inserting or when the
     * value changed.
     */
    public static void set(LayoutNodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, LayoutNodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    public static void runKeyHook(Composer composer, LayoutNodeKeyHook hook) {
        composer.apply(hook, null);
    }
}
