// Compose UI stand-in: the typography local under another name.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey KEY = t72.a;
    public static final LocalKey CURRENT = t72.a;
}
