// Compose UI stand-in: the colour-scheme local under another name.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey KEY = LocalColorScheme.KEY;
    public static final LocalKey CURRENT = LocalColorScheme.KEY;
}
