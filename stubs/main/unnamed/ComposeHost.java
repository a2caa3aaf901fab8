// Compose UI stand-in: an activity's setContent; render composes its content from scratch and returns the tree.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    public static final Map<Object, mg0> contents = new WeakHashMap<>();

    public static void setContent(Object owner, mg0 content) {
        contents.put(owner, content);
    }

    public static UiNode render(Object owner) {
        UiComposer composer = new UiComposer();
        contents.get(owner).g(composer, 0);
        return composer.root;
    }
}
