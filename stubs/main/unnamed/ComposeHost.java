// Compose UI stand-in: an activity's setContent; render composes its content from scratch and returns the tree.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    public static final Map<Object, Function2> contents = new WeakHashMap<>();

    public static void setContent(Object owner, Function2 content) {
        // Only stores the content; Compose's setContent composes it at once.
        contents.put(owner, content);
    }

    public static UiNode render(Object owner) {
        UiComposer composer = new UiComposer();
        contents.get(owner).invoke(composer, 0);
        return composer.root;
    }
}
