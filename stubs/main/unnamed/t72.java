// Compose UI stand-in: the typography local.
package unnamed;

public final class t72 {
    public static final LocalKey a = new LocalKey(new TypeScale());
}
