/*
 * Supplies three Comparator instances, told apart by a private kind byte, that sort layout items
 * or row segments by their window positions.
 */
package unnamed;

import java.util.Comparator;

/**
 * Geometric orders: LEFT_TO_RIGHT sorts items left to right, RIGHT_TO_LEFT right to left (both then by
 * top, bottom and the other side), TOP_TO_BOTTOM sorts Segments by the top, then the bottom of their bounds.
 */
public final class SortKey implements Comparator {
    public static final SortKey LEFT_TO_RIGHT = new SortKey((byte) 0);
    public static final SortKey RIGHT_TO_LEFT = new SortKey((byte) 1);
    public static final SortKey TOP_TO_BOTTOM = new SortKey((byte) 2);

    private final byte kind;

    private SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 2 compares Segments whose first value must be a Rect; every other kind compares
        // LayoutItems, so passing the wrong type throws ClassCastException.
        if (this.kind == 2) {
            Rect a = (Rect) ((Segment) first).first;
            Rect b = (Rect) ((Segment) second).first;
            int result = Float.compare(a.top, b.top);
            return result != 0 ? result : Float.compare(a.bottom, b.bottom);
        }
        Rect a = ((LayoutItem) first).boundsInWindow();
        Rect b = ((LayoutItem) second).boundsInWindow();
        boolean ltr = this.kind == 0;
        // Right to left swaps the arguments, so a larger right edge sorts first: right edges 30
        // and 60 come out as 60, then 30.
        int result = ltr ? Float.compare(a.left, b.left) : Float.compare(b.right, a.right);
        if (result == 0) {
            result = Float.compare(a.top, b.top);
        }
        if (result == 0) {
            result = Float.compare(a.bottom, b.bottom);
        }
        if (result == 0) {
            // The last tie-break uses the other edge, so when left, top and bottom are all equal,
            // left to right puts the narrower item first.
            result = ltr ? Float.compare(a.right, b.right) : Float.compare(b.left, a.left);
        }
        return result;
    }
}
