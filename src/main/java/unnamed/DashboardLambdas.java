/*
 * Holds one shared content lambda, created once when the class loads.
 */
package unnamed;

/** The dashboard's composable lambdas: retryButtonContent is the "Retry now" button content. */
public final class DashboardLambdas {
    public static final Function3 retryButtonContent = new ScreenContentLambda((byte) 25);
}
