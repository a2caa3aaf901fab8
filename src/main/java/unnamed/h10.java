package unnamed;

public final class h10 {
    /** Checks that function takes arity arguments before it is called as such. */
    public static Object e(int arity, Object function) {
        if (function instanceof ug0 && ((ug0) function).c() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }
}
