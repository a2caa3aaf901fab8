/*
 * Orders elements in ascending order of the key that selector picks, with null keys first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Ascending order of what selector gives for each element (Comparable values, null first). kind is
 * the tag of the bundled comparator class; its one caller passes 1.
 */
public final class ComparatorWrapper implements Comparator {
    private final Function1 selector;

    public ComparatorWrapper(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        // The same key object, or two nulls, counts as equal without calling compareTo.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // For example, keys null and 3 give -1, and keys 3 and 5 give a negative result from
        // Integer.compareTo.
        return a.compareTo(b);
    }
}
