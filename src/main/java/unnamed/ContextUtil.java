/*
 * Builds the context for a child coroutine from a parent context and the elements added to it.
 * Copyable elements get a chance to merge or copy themselves.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextUtil {
    /**
     * original plus appended, where a copyable element of original is merged with appended's
     * element of the same key (or copied, for a new coroutine), and appended's copyable elements
     * are copied.
     */
    public static CoroutineCtx mergeContexts(CoroutineCtx original, CoroutineCtx appended, boolean isNewCoroutine) {
        // Fast path: when neither side holds a copyable element, a plain plus is enough.
        boolean right = (Boolean) appended.fold(new ContextFold((byte) 14), false);
        if (!(Boolean) original.fold(new ContextFold((byte) 14), false) && !right) {
            return original.plus(appended);
        }
        Map<ContextKey, Object> leftover = new LinkedHashMap<>(appended.elements);
        Map<ContextKey, Object> folded = new LinkedHashMap<>();
        for (Map.Entry<ContextKey, Object> entry : original.elements.entrySet()) {
            Object element = entry.getValue();
            if (element instanceof CopyableElement) {
                // Removing the key from leftover means an appended element merged here is not
                // added a second time at the end.
                Object newer = leftover.remove(entry.getKey());
                CopyableElement copyable = (CopyableElement) element;
                // The choice runs in this order: merge with an appended element of the same key,
                // else copy for a new coroutine, else keep the element unchanged.
                element = newer != null ? copyable.mergeForChild(newer) : isNewCoroutine ? copyable.copyForChild() : element;
            }
            folded.put(entry.getKey(), element);
        }
        if (right) {
            // Only appended's copyable elements are copied. Plain elements stay as they are.
            leftover.replaceAll((key, element) -> element instanceof CopyableElement ? ((CopyableElement) element).copyForChild() : element);
        }
        // In plus, leftover elements replace originals of the same key. Merged keys were already
        // removed from leftover.
        return new CoroutineCtx(folded).plus(new CoroutineCtx(leftover));
    }
}
