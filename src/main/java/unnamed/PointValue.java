/*
 * Wraps one long in which a point's two float coordinates are packed together.
 */
package unnamed;

/** A point: x in the high 32 bits and y in the low 32 bits of packed, as raw float bits. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
