package unnamed;

public class FunctionReference extends yl implements wg0, yo0, FunctionBase {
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
        // Uses xl.e in place of an explicit receiver.
        this(arity, xl.e, owner, name, signature, flags);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        yo0 reflected = this;
        if(obj == this) {
            return true;
        }
        if(obj instanceof FunctionReference) {
            FunctionReference other = (FunctionReference) obj;
            // Equal only when h, i, flags, arity, f and f() all match.
            return this.h.equals(other.h) && this.i.equals(other.i) && this.flags == other.flags && this.arity == other.arity
                    && zn0.o(this.f, other.f) && this.f().equals(other.f());
        }
        if(obj instanceof wg0) {
            yo0 cached = this.e;
            if(cached == null) {
                this.e();
                this.e = this;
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
        this.f();
        // Built from f(), h and i alone, so references that are equal under equals always hash
        // alike.
        return OutlinedCalls.addHashTimes(this.f().hashCode() * 0x1F, 0x1F, this.h) + this.i.hashCode();
    }

    @Override
    public final String toString() {
        yo0 reflected = this.e;
        if(reflected == null) {
            this.e();
            this.e = this;
            reflected = this;
        }
        if(reflected != this) {
            return reflected.toString();
        }
        // When h is "<init>", the text names a constructor; otherwise it names the function h.
        return "<init>".equals(this.h) ? "constructor (Kotlin reflection is not available)" : "function " + this.h + " (Kotlin reflection is not available)";
    }
}
