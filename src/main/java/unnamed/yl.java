package unnamed;

/**
 * A callable reference: receiver f (xl.e when unbound), owner class, name h and JVM signature i.
 * Without a reflection library the reflected form (e(), cached in e) is the reference itself.
 */
public abstract class yl implements yo0 {
    public yo0 e;
    public final Object f;
    public final Class owner;
    public final String h;
    public final String i;

    public yl(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.f = receiver;
        this.owner = owner;
        this.h = name;
        this.i = signature;
    }

    public yo0 e() {
        return this;
    }

    /** The owner: the declaring class (for a top-level callable, the class of its file). */
    public Class f() {
        return owner;
    }
}
