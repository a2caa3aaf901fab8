package unnamed;

/** The dashboard's composable lambdas: c is the "Retry now" button content. */
public final class kf2 {
    public static final Function3 c = new ScreenContentLambda((byte) 25);
}
