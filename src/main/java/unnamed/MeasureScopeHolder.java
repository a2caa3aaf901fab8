package unnamed;

import java.util.Map;

/**
 * A measure scope: density conversions, the layout direction, and the layout calls that make a
 * measure result (layout without rulers or with them).
 */
public interface MeasureScopeHolder extends LayoutDirectionSource {
    /** The density. */
    float getDensity();

    /** The font scale. */
    float getFontScale();

    LayoutDirection getLayoutDirection();

    long j0(float value);

    int roundToPx(float value);

    float y(float value);

    float I(long value);

    long w(long value);

    long Z(long value);

    float d0(long value);

    float q0(float value);

    long v(float value);

    float toDp(int value);

    ItemHost layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    ItemHost layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
