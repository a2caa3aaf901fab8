package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Running placement animations of a line layout, by entry key. */
public final class AnimationHost {
    public final Map animations = new HashMap();
}
