/*
 * Gives short names to the section card and to a background modifier, plus a rectangle shape
 * constant.
 */
package unnamed;

/** The section card under its long name, and the background modifier the divider uses. */
public final class UiKit {
    /** The rectangle shape. */
    public static final Object RECTANGLE = "Rectangle";

    public static void section(String title, UiModifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SectionCard.show(title, modifier, content, composer, changed, defaults);
    }

    /** Paints the colour behind the content (the same draw-behind step as the colour-behind modifier). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        // The colour reaches the draw step through a ColorLambda with kind 0, chained onto
        // modifier.
        return EqualityUtil.drawBehind(modifier, new ColorLambda(color, (byte) 0));
    }
}
