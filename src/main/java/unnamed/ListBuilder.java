/*
 * An ArrayList whose build snapshots the current elements into an array-backed persistent list, so
 * later additions do not change the built list.
 */
package unnamed;

import java.util.ArrayList;

/** A mutable list being built; build gives its elements as a persistent list. */
public final class ListBuilder extends ArrayList {
    public PersistentListBase build() {
        return new ArrayPersistentList(toArray());
    }
}
