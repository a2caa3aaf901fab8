// Compose UI stand-in: the typography local.
package unnamed;

public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey(new TypeScale());
}
