/*
 * Converts an xy chromaticity to XYZ scaled to Y = 1: x = y = 0.3 gives {1, 1, 1.333}, and y = 0
 * divides by zero.
 */
package unnamed;

/** A white point by its CIE xy chromaticity. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as CIE XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
