/*
 * Holds composable helpers and shared layout and button constants, all built once when the class
 * loads.
 */
package unnamed;

/** Shared composable values and helpers of the app. */
public final class ComposeDefaults {
    /**
     * A composable lambda kept under key: the stand-in remembers nothing, so each pass gets the
     * current content.
     */
    public static Function3 composableLambda(int key, Function3 content, Composer composer) {
        // Returns content itself. Key and composer are not read, so each call yields exactly the
        // lambda passed in.
        return content;
    }

    /**
     * Uses zero spacing with horizontal alignment code 2. columnArrangement below reuses the
     * shared top arrangement.
     */
    public static final Arrangement spaceBetween = new Arrangement(0.0f, new HorizontalAlignment((byte) 2));
    public static final Arrangement columnArrangement = Arrangements.top;
    /** The content of a rule card's open button. */
    public static final Function3 primaryButtonContent = new ScreenContentLambda((byte) 19);
    /** The content of a rule card's delete button. */
    public static final Function3 secondaryButtonContent = new ScreenContentLambda((byte) 20);
}
