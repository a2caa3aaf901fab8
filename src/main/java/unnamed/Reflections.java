/*
 * Renders a lambda's type name for display using plain Java reflection, through the single shared
 * FACTORY instance.
 */
package unnamed;

/** The reflection factory used when no reflection library is present. */
public final class Reflections {
    public static final Reflections FACTORY = new Reflections();

    /** The lambda's first function interface, without its package, e.g. "Function2". */
    public String renderLambda(ArityFunction lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        // With no generic interface, falls back to "Function" plus lambda.getType(), e.g. a
        // getType of 2 gives "Function2".
        String name = types.length > 0 ? types[0].getTypeName() : "Function" + lambda.getType();
        String prefix = "unnamed.";
        // Strips only this package's prefix; names from other packages stay full, and a generic
        // interface keeps its type arguments in the result.
        return name.startsWith(prefix) ? name.substring(prefix.length()) : name;
    }
}
