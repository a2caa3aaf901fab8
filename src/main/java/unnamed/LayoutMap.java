package unnamed;

import java.util.HashMap;

/** A mutable map from int keys to values: b reads, h writes. */
public final class LayoutMap {
    private final HashMap map = new HashMap();

    /** The value stored under key, or null. */
    public Object b(int key) {
        return this.map.get(key);
    }

    public void h(int key, Object value) {
        this.map.put(key, value);
    }
}
