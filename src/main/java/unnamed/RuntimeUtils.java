/*
 * clamp is coerceIn under another name, with the same rule that min wins when min exceeds max.
 */
package unnamed;

public final class RuntimeUtils extends ResultUtils {
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
