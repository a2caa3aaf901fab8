/*
 * Exposes shape and transition constants, each copied once from the matching ShapeTokens field
 * when the class initialises, so reassigning a token afterwards does not change these.
 */
package unnamed;

public abstract class ProgressDefaults {
    public static final ShapeSpec smallShape = ShapeTokens.small;
    public static final ShapeSpec mediumShape = ShapeTokens.medium;
    public static final ShapeSpec largeShape = ShapeTokens.large;
    public static final ShapeSpec extraSmallShape = ShapeTokens.extraSmall;
    public static final ShapeSpec fullShape = ShapeTokens.full;
    public static final ShapeSpec roundedShape = ShapeTokens.rounded;
    public static final ShapeSpec cornerShape = ShapeTokens.corner;
    public static final ShapeSpec circleShape = ShapeTokens.circle;
    public static final TransitionSpec animationSpec = ShapeTokens.animation;

    static {
        // Range check on a constant corner percent.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            // Reached only for a percent below 0 or above 100; the constant 100 sits on the upper
            // bound and passes.
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
