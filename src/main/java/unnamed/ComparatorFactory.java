/*
 * Wraps a comparator so that items it ranks equal are then ordered by LayoutItem id, which gives a
 * stable total order for sorting.
 */
package unnamed;

import java.util.Comparator;

/** The base order over LayoutItems, with ties broken by the item id. */
public final class ComparatorFactory implements Comparator {
    private final Comparator base;

    public ComparatorFactory(Comparator base) {
        this.base = base;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.base.compare(first, second);
        // Only on a tie are both arguments cast to LayoutItem. A non-LayoutItem would then throw
        // ClassCastException.
        return result != 0 ? result : Integer.compare(((LayoutItem) first).id, ((LayoutItem) second).id);
    }
}
