// Compose UI stand-in: the content-colour local (opaque black).
package unnamed;

public final class ColorHolderLocal {
    public static final LocalKey KEY = new LocalKey(new ColorHolder(0xFF000000L << 32));
}
