/*
 * Guards casts of function objects by arity: only FunctionBase instances are checked, so a
 * FunctionBase of arity 2 asked for 3 throws ClassCastException, and any other object passes
 * unchecked.
 */
package unnamed;

public final class TypeIntrinsics {
    /** Checks that function takes arity arguments before it is called as such. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        if (function instanceof FunctionBase && ((FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }
}
