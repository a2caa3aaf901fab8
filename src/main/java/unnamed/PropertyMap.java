package unnamed;

import java.util.HashMap;

/** A node's properties by Key; g reads one (null when missing). */
public final class PropertyMap extends HashMap {
    public Object g(Object key) {
        return get(key);
    }
}
