package unnamed;

/** A function reference with no bound receiver. */
public class xg0 extends FunctionReference {
    public xg0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
