/*
 * List helpers that throw NoSuchElementException on empty input instead of returning null, plus an
 * in-place sort.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    public static Object first(List list) {
        // first and last share this check; without it, get would throw IndexOutOfBoundsException
        // instead.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** Sorts in place; the sort is stable, so equal elements keep their order. */
    public static void sortWith(List list, Comparator comparator) {
        // Lists of zero or one element are already sorted, so the sort is skipped and the
        // comparator is never called; a read-only list of one element is therefore left alone
        // without error.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
