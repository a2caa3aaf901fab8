// Compose UI stand-in: the layout node's factory and setters under their companion names.
package unnamed;

public final class UiNodeCompanion {
    public static final ut create = ct.b;
    public static final jb setMeasurePolicy = ct.e;
    public static final jb setLocals = ct.d;
    public static final jb setKeyHash = ct.f;
    public static final jb setModifier = ct.c;
    public static final i5 verifyNode = ct.g;
}
