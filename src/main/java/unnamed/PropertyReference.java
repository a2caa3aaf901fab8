package unnamed;

public abstract class PropertyReference extends yl implements ep0 {
    public final boolean reflectsSelf;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // reflectsSelf is always false here, so getReflected always goes through the cached e
        // field.
        this.reflectsSelf = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof PropertyReference)) {
            if(other instanceof ep0) {
                // Any other ep0 decides equality against this reference's reflected form.
                return other.equals(this.getReflected());
            }
            return false;
        }
        PropertyReference reference = (PropertyReference) other;
        return this.f().equals(reference.f()) && this.h.equals(reference.h) && this.i.equals(reference.i) && zn0.o(this.f, reference.f);
    }

    public final yo0 getReflected() {
        if(this.reflectsSelf) {
            return this;
        }
        yo0 reflected = this.e;
        // The result of e() is cached in e on first use; a null result is recomputed on the next
        // call.
        if(reflected == null) {
            reflected = this.e();
            this.e = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Leaves out f, so references equal under equals still hash alike.
        return OutlinedCalls.addHashTimes(this.f().hashCode() * 0x1F, 0x1F, this.h) + this.i.hashCode();
    }

    @Override
    public final String toString() {
        yo0 reflected = this.getReflected();
        if(reflected != this) {
            return reflected.toString();
        }
        return "property " + this.h + " (Kotlin reflection is not available)";
    }
}
