/*
 * Passes arity, owner class, name, signature and flags unchanged to FunctionReference and adds no
 * behaviour of its own.
 */
package unnamed;

/** A function reference with no bound receiver. */
public class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
