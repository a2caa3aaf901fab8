// Compose UI stand-in: the layout node's factory and setters under their long names.
package unnamed;

public final class UiNodeSetters {
    public static final ut CONSTRUCTOR = ct.b;
    public static final ut constructor = ct.b;
    public static final jb SET_POLICY = ct.e;
    public static final jb setMeasurePolicy = ct.e;
    public static final jb SET_LOCALS = ct.d;
    public static final jb setLocals = ct.d;
    public static final jb SET_KEY_HASH = ct.f;
    public static final jb setCompoundKey = ct.f;
    public static final jb SET_MODIFIER = ct.c;
    public static final jb setModifier = ct.c;
    public static final i5 INIT_HOOK = ct.g;
    public static final i5 keyApplier = ct.g;
}
