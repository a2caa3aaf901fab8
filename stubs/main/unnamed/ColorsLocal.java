// Compose UI stand-in: the colour-scheme local under another name.
package unnamed;

public final class ColorsLocal {
    public static final LocalKey KEY = LocalColorScheme.KEY;
}
