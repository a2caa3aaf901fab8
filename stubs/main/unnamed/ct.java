// Compose UI stand-in: the layout node's factory (b) and setters (c modifier, d locals, e measure policy, f key hash, g hook).
package unnamed;

public final class ct {
    public static final ut b = new ut();
    public static final jb c = new jb("modifier");
    public static final jb d = new jb("locals");
    public static final jb e = new jb("measurePolicy");
    public static final jb f = new jb("keyHash");
    public static final i5 g = new i5();
}
