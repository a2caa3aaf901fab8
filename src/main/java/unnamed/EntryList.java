/*
 * Copies the given entries, in array order, into a list of its own, so later changes to the array
 * don't reach it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** An enum's entries in declaration order. */
public final class EntryList extends ArrayList {
    public EntryList(Object[] entries) {
        super(Arrays.asList(entries));
    }
}
