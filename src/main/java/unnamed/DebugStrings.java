/*
 * Gives an object's identity hash code in hex, for debug text.
 */
package unnamed;

public final class DebugStrings {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
