/*
 * Lets callers ask a function object how many parameters it takes before invoking it.
 */
package unnamed;

/** A function object that knows its arity (number of arguments, a continuation included). */
public interface FunctionBase {
    int getArity();
}
