/*
 * Delegates lambda rendering to the shared Reflections.FACTORY and adds no formatting of its own.
 */
package unnamed;

public final class LambdaStrings {
    public static String render(ArityFunction lambda) {
        return Reflections.FACTORY.renderLambda(lambda);
    }
}
