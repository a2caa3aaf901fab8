// Compose UI stand-in: the theme's current typography and colours.
package unnamed;

public final class AppTheme {
    public static TypeScale typography(fh0 composer) {
        return (TypeScale) composer.j(t72.a);
    }

    public static ColorPalette colors(fh0 composer) {
        return (ColorPalette) composer.j(xp.a);
    }
}
