// Compose UI stand-in: the theme's current typography and colours.
package unnamed;

public final class AppTheme {
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(LocalTypography.KEY);
    }

    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(LocalColorScheme.KEY);
    }
}
