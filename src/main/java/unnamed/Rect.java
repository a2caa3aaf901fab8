/*
 * Immutable axis-aligned rectangle held as four float edges, with helpers that read and produce
 * points and sizes packed into one long: the x or width float's bits in the high 32 bits and the y
 * or height float's bits in the low 32. No method changes this object; translate, intersect and
 * translateByOffset return new instances.
 */
package unnamed;

public final class Rect {
    /**
     * Zero-size rectangle at the origin; isEmpty() is true for it because 0 >= 0.
     */
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: left and top count as inside, right and bottom do not, so for (0, 0, 10, 10)
     * a point with x 0 is inside and one with x 10 is outside.
     */
    public final boolean contains(long offset) {
        return Float.intBitsToFloat(((int) (offset >> 0x20))) >= this.left
                && Float.intBitsToFloat(((int) (offset >> 0x20))) < this.right
                && Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))) >= this.top
                && Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))) < this.bottom;
    }

    @Override
    public final boolean equals(Object rect) {
        if(this == rect) {
            return true;
        }
        if(!(rect instanceof Rect)) {
            return false;
        }
        Rect other = (Rect) rect;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode used in hashCode.
        if(Float.compare(this.left, other.left) == 0) {
            if(Float.compare(this.top, other.top) == 0) {
                if(Float.compare(this.right, other.right) == 0) {
                    return Float.compare(this.bottom, other.bottom) == 0;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Midpoint per axis: left 2 and right 6 give x 4, top 0 and bottom 10 give y 5.
     */
    public final long getCenter() {
        float leftVal = this.left;
        return ((long) Float.floatToRawIntBits((this.right - leftVal) / 2.0f + leftVal) << 0x20) | (
                Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xFFFFFFFFL);
    }

    public final long getSize() {
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 0x20) | (Float.floatToRawIntBits(
                this.bottom - this.top) & 0xFFFFFFFFL);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 0x20) | (
                Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    /**
     * No edge check: disjoint (0,0,5,5) and (10,10,20,20) give (10,10,5,5), which isEmpty()
     * reports as empty.
     */
    public final Rect intersect(Rect rect) {
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top),
                Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect rect) {
        // Strict comparisons, so (0,0,5,5) and (5,0,10,5), which only share an edge, do not
        // overlap.
        return this.left < rect.right && rect.left < this.right
                && this.top < rect.bottom && rect.top < this.bottom;
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 0x1F;
        hash = OutlinedCalls.addFloatHashTimes(this.top, hash, 0x1F);
        hash = OutlinedCalls.addFloatHashTimes(this.right, hash, 0x1F);
        return Float.hashCode(this.bottom) + hash;
    }

    public final Rect translateByOffset(long offset) {
        // dx comes from the high half and dy from the low half; each is added to both edges of its
        // axis.
        int xBits = (int) (offset >> 0x20);
        int yBits = (int) (offset & 0xFFFFFFFFL);
        return new Rect(this.left + Float.intBitsToFloat(xBits),
                this.top + Float.intBitsToFloat(yBits), this.right + Float.intBitsToFloat(xBits),
                this.bottom + Float.intBitsToFloat(yBits));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtils.oneDecimal(this.left) + ", " + GeometryUtils.oneDecimal(this.top) + ", "
                + GeometryUtils.oneDecimal(this.right) + ", " + GeometryUtils.oneDecimal(this.bottom) + ")";
    }
}
