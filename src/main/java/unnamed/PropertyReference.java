package unnamed;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean reflectsSelf;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // reflectsSelf is always false here, so getReflected always goes through the cached reflected
        // field.
        this.reflectsSelf = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof PropertyReference)) {
            if(other instanceof KProperty) {
                // Any other KProperty decides equality against this reference's reflected form.
                return other.equals(this.getReflected());
            }
            return false;
        }
        PropertyReference reference = (PropertyReference) other;
        return this.getOwner().equals(reference.getOwner()) && this.name.equals(reference.name) && this.signature.equals(reference.signature) && MergedStatics.areEqual(this.receiver, reference.receiver);
    }

    public final KCallable getReflected() {
        if(this.reflectsSelf) {
            return this;
        }
        KCallable reflected = this.reflected;
        // The result of computeReflected() is cached in reflected on first use; a null result is recomputed on the next
        // call.
        if(reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Leaves out the receiver, so references equal under equals still hash alike.
        return OutlinedCalls.addHashTimes(this.getOwner().hashCode() * 0x1F, 0x1F, this.name) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.getReflected();
        if(reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
