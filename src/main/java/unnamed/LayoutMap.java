/*
 * Wraps a HashMap whose int keys are autoboxed to Integer; set replaces any earlier value under
 * the same key.
 */
package unnamed;

import java.util.HashMap;

/** A mutable map from int keys to values: get reads, set writes. */
public final class LayoutMap {
    private final HashMap map = new HashMap();

    /** The value stored under key, or null. */
    public Object get(int key) {
        // A stored null and a missing key both read as null.
        return this.map.get(key);
    }

    public void set(int key, Object value) {
        this.map.put(key, value);
    }
}
