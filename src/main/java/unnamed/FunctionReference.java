package unnamed;

public class FunctionReference extends CallableReference implements KFunction, KCallable, FunctionBase {
    public final byte arity;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the superclass: 3 gives true, and 2 gives false.
        // The bits above it stay in flags.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Uses CallableReferences.NO_RECEIVER in place of an explicit receiver.
        this(arity, CallableReferences.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        KCallable reflected = this;
        if(obj == this) {
            return true;
        }
        if(obj instanceof FunctionReference) {
            FunctionReference other = (FunctionReference) obj;
            // Equal only when name, signature, flags, arity, receiver and getOwner() all match.
            return this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags && this.arity == other.arity
                    && MergedStatics.areEqual(this.receiver, other.receiver) && this.getOwner().equals(other.getOwner());
        }
        if(obj instanceof KFunction) {
            KCallable cached = this.reflected;
            if(cached == null) {
                this.computeReflected();
                this.reflected = this;
            }
            else {
                reflected = cached;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from getOwner(), name and signature alone, so references that are equal under equals always hash
        // alike.
        return OutlinedCalls.addHashTimes(this.getOwner().hashCode() * 0x1F, 0x1F, this.name) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.reflected;
        if(reflected == null) {
            this.computeReflected();
            this.reflected = this;
            reflected = this;
        }
        if(reflected != this) {
            return reflected.toString();
        }
        // When name is "<init>", the text names a constructor; otherwise it names the function.
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)" : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
