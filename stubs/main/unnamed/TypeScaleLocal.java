// Compose UI stand-in: the typography local under another name.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey KEY = LocalTypography.KEY;
    public static final LocalKey CURRENT = LocalTypography.KEY;
}
