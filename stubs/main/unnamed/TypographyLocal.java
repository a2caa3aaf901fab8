// Compose UI stand-in: the typography local under another name.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey KEY = LocalTypography.KEY;
}
