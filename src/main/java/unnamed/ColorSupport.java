/*
 * A holder class with one compile-time int constant, marker.
 */
package unnamed;

/** The companion that FourLongKey reads before comparing or hashing; the value itself is not used. */
public final class ColorSupport {
    public static final int marker = 0;
}
