package unnamed;

/** Shared composable values and helpers of the app. */
public final class ComposeDefaults {
    /**
     * A composable lambda kept under key: the stand-in remembers nothing, so each pass gets the
     * current content.
     */
    public static Function3 composableLambda(int key, Function3 content, fh0 composer) {
        return content;
    }

    public static final wf spaceBetween = new wf(0.0f, new sf((byte) 2));
    public static final wf columnArrangement = vy.d;
    /** The content of a rule card's open button. */
    public static final Function3 primaryButtonContent = new ScreenContentLambda((byte) 19);
    /** The content of a rule card's delete button. */
    public static final Function3 secondaryButtonContent = new ScreenContentLambda((byte) 20);
}
