// Compose UI stand-in: the colour-scheme local.
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey KEY = new LocalKey(new Palette());
}
