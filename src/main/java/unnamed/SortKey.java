package unnamed;

import java.util.Comparator;

/**
 * Geometric orders: c sorts items left to right, e right to left (both then by top, bottom and
 * the other side), f sorts Segments by the top, then the bottom of their bounds.
 */
public final class SortKey implements Comparator {
    public static final SortKey c = new SortKey((byte) 0);
    public static final SortKey e = new SortKey((byte) 1);
    public static final SortKey f = new SortKey((byte) 2);

    private final byte kind;

    private SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 2) {
            xh1 a = (xh1) ((Segment) first).e;
            xh1 b = (xh1) ((Segment) second).e;
            int result = Float.compare(a.b, b.b);
            return result != 0 ? result : Float.compare(a.d, b.d);
        }
        xh1 a = ((LayoutItem) first).h();
        xh1 b = ((LayoutItem) second).h();
        boolean ltr = this.kind == 0;
        int result = ltr ? Float.compare(a.a, b.a) : Float.compare(b.c, a.c);
        if (result == 0) {
            result = Float.compare(a.b, b.b);
        }
        if (result == 0) {
            result = Float.compare(a.d, b.d);
        }
        if (result == 0) {
            result = ltr ? Float.compare(a.c, b.c) : Float.compare(b.a, a.a);
        }
        return result;
    }
}
