/*
 * A fold step that ORs "is this element a CopyableElement" into a Boolean accumulator.
 */
package unnamed;

/** A fold step over context elements. Kind 14, the one used here, asks whether any element is copyable. */
public final class ContextFold implements Function2 {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        // Once the accumulator is true it stays true. It must start as a Boolean, e.g. false.
        return (Boolean) accumulated || element instanceof CopyableElement;
    }
}
