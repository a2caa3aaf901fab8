// Compose UI stand-in: the colour-scheme local.
package unnamed;

public final class xp {
    public static final LocalKey a = new LocalKey(new Palette());
}
