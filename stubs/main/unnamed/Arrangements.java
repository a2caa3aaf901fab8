// Compose UI stand-in: the start and top arrangements, and composableLambda, which makes a composable lambda.
package unnamed;

public final class Arrangements {
    public static final Arrangement start = new Arrangement(0.0f, new HorizontalAlignment((byte) 0));
    public static final Arrangement top = new Arrangement(0.0f, null);

    /**
     * Returns content unwrapped, unlike Compose's keyed composable lambda.
     */
    public static Function3 composableLambda(int key, Function3 content, Composer composer) {
        return content;
    }
}
