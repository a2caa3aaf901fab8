// Compose UI stand-in: applies setters to the node being built.
package unnamed;

public final class jc0 {
    public static void M(jb setter, fh0 composer, Object value) {
        composer.apply(setter, value);
    }

    public static void E(fh0 composer, Integer keyHash, jb setter) {
        composer.apply(setter, keyHash);
    }

    public static void L(fh0 composer, i5 hook) {
        composer.apply(hook, null);
    }
}
