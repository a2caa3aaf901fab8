/*
 * An immutable pair; SortKey.TOP_TO_BOTTOM reads its first value as a Rect.
 */
package unnamed;

/** A pair: first and second. LayoutUtils keeps a row's bounds and its member list in it. */
public final class Segment {
    public final Object first;
    public final Object second;

    public Segment(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
