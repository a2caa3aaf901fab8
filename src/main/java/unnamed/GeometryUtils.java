/*
 * Rounds floats to one decimal for printing and passes NaN and infinities straight through.
 */
package unnamed;

/** Number formatting for geometry toString: oneDecimal gives a float with one decimal place. */
public final class GeometryUtils {
    /** 10 gives "10.0", 2.25 gives "2.3"; NaN and infinities are printed as Float.toString prints them. */
    public static String oneDecimal(float value) {
        // Math.round would turn NaN into 0 and infinities into int bounds, so these are printed
        // unchanged.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        // Scales by ten, rounds half up to an int, then divides back: -1.25 gives -12.5, which
        // rounds to -12, and prints "-1.2".
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
