package unnamed;

import java.util.Map;

/**
 * A measure scope: density conversions, the layout direction, and the layout calls that make a
 * measure result (e0 without rulers, O with them).
 */
public interface MeasureScopeHolder extends LayoutDirectionSource {
    /** The density. */
    float b();

    /** The font scale. */
    float k();

    dq0 getLayoutDirection();

    long j0(float value);

    int P(float value);

    float y(float value);

    float I(long value);

    long w(long value);

    long Z(long value);

    float d0(long value);

    float q0(float value);

    long v(float value);

    float n0(int value);

    ItemHost e0(int width, int height, Map alignmentLines, Function1 placementBlock);

    ItemHost O(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
