/*
 * Fixed shape sizes, from square corners (corner, 0 dp) up to 28 dp, then the percentage-based
 * full and circle.
 */
package unnamed;

/** The material shape tokens, and the progress indicators' animation spring. */
public final class ShapeTokens {
    public static final ShapeSpec extraSmall = new ShapeSpec(4.0f, false);
    public static final ShapeSpec small = new ShapeSpec(8.0f, false);
    public static final ShapeSpec medium = new ShapeSpec(12.0f, false);
    public static final ShapeSpec large = new ShapeSpec(16.0f, false);
    public static final ShapeSpec rounded = new ShapeSpec(28.0f, false);
    public static final ShapeSpec corner = new ShapeSpec(0.0f, false);
    /**
     * At 50 percent of the shorter side, two facing corners meet and the ends are fully rounded.
     */
    public static final ShapeSpec full = new ShapeSpec(50.0f, true);
    public static final ShapeSpec circle = new ShapeSpec(100.0f, true);
    /** No bounce, very low stiffness, settled within a thousandth. */
    public static final TransitionSpec animation = new TransitionSpec(1.0f, 50.0f, 0.001f);
}
