/*
 * A raw HashMap whose getOrNull simply delegates to get.
 */
package unnamed;

import java.util.HashMap;

/** A node's properties by Key; getOrNull reads one (null when missing). */
public final class PropertyMap extends HashMap {
    public Object getOrNull(Object key) {
        return get(key);
    }
}
