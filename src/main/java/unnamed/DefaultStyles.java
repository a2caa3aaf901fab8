package unnamed;

public abstract class DefaultStyles {

    public static final byte defaultDepth = 5;
    public static final float defaultIconSize = 12.0f;
    public static final float defaultPadding = 8.0f;
    public static final float defaultLargeSize = 24.0f;
    public static final float defaultStrokeWidth = 1.0f;
    public static final float defaultVerticalPadding = 8.0f;


    /**
     * These text sizes are tagged as sp, while the float dimensions above carry no unit. The
     * defaults pair 14 sp text with a 20 sp line height.
     */
    public static final long defaultTextSize = TextUnits.sp(14);
    public static final long defaultLineHeight = TextUnits.sp(20);

    public static final StyleToken defaultColor = StyleTokens.DEFAULT;

    public static final AlignmentStyle defaultAlignment = AlignmentStyle.DEFAULT;

    public static final long defaultBackground = TextUnits.pack(4294967296L, 0.1f);

}
