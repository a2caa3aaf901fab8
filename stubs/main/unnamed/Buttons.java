// Compose UI stand-in: TextButton and OutlinedButton (the same Button leaf as ButtonAndPermission.button); retryButtonContent is the
// app's "Retry now" content.
package unnamed;

public final class Buttons {
    public static final Function3 retryButtonContent = new ScreenContentLambda((byte) 25);

    public static void textButton(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object padding, Function3 content, Composer composer, int changed) {
        // Drops the padding argument, which Material's TextButton applies to its content.
        ButtonAndPermission.button(onClick, modifier, flag, shape, colors, null, null, content, composer, changed, 0);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonAndPermission.button(onClick, modifier, flag, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
