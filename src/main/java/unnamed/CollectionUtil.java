/*
 * Gives the capacity hint for a list mapped from a collection, which is its size.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    /** The capacity for a list mapped from the given collection. */
    public static int sizeHint(Collection collection) {
        return collection.size();
    }
}
