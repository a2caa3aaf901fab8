// Compose UI stand-in: the colour-scheme local under another name.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey KEY = xp.a;
    public static final LocalKey CURRENT = xp.a;
}
