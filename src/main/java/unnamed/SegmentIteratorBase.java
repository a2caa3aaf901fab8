/*
 * Base for text walkers: subclasses find segment bounds around an offset, and rangeOf turns a raw
 * start and end into the shared {start, end} or null result.
 */
package unnamed;

/**
 * Walks a text by segments: getFollowingRange and getPrecedingRange give the segment after or
 * before an offset as {start, end}, or null.
 */
public abstract class SegmentIteratorBase {
    /** The text being walked; unset until the instance is given one. */
    public String text;

    public abstract int[] getFollowingRange(int startIndex);

    public abstract int[] getPrecedingRange(int endIndex);

    public final String getText() {
        if (this.text == null) {
            EqualityUtil.throwUninitialized("text");
        }
        return this.text;
    }

    /** {start, end}, or null when either is negative or the range is empty. */
    public final int[] rangeOf(int start, int end) {
        // Only order-free checks are made: rangeOf(5, 2) gives {5, 2}, while rangeOf(3, 3) and
        // rangeOf(-1, 4) give null.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
