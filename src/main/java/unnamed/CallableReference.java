package unnamed;

/**
 * A callable reference: its receiver (CallableReferences.NO_RECEIVER when unbound), owner class, name and JVM
 * signature. Without a reflection library the reflected form (computeReflected(), cached in reflected) is the
 * reference itself.
 */
public abstract class CallableReference implements KCallable {
    public KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public KCallable computeReflected() {
        return this;
    }

    /** The owner: the declaring class (for a top-level callable, the class of its file). */
    public Class getOwner() {
        return owner;
    }
}
