/*
 * A context of elements keyed by ContextKey that never changes once made. The constructor and plus
 * always copy into a new map, and the stored map is unmodifiable. fold visits elements in
 * insertion order, which both the ContextFold checks and the counting in CoroutineRunner walk
 * through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A coroutine context: an immutable set of elements, one per ContextKey. */
public final class CoroutineCtx implements JobContext {
    /**
     * The shared empty context, used for example when a continuation has no completion.
     */
    public static final CoroutineCtx EMPTY = new CoroutineCtx(new LinkedHashMap<>());

    /** The elements by key, in the order they were added. */
    public final Map<ContextKey, Object> elements;

    public CoroutineCtx(Map<ContextKey, Object> elements) {
        // The map is copied before it is wrapped, so later changes to the caller's map never reach
        // this context.
        this.elements = Collections.unmodifiableMap(new LinkedHashMap<>(elements));
    }

    public Object get(ContextKey key) {
        return elements.get(key);
    }

    /** This context with the other's elements added; an element of other replaces one of the same key. */
    public CoroutineCtx plus(CoroutineCtx other) {
        Map<ContextKey, Object> merged = new LinkedHashMap<>(elements);
        for (Map.Entry<ContextKey, Object> entry : other.elements.entrySet()) {
            // Removing before putting moves a replaced key to the end. For example, {A, B} plus
            // {A'} gives the order B, A'.
            merged.remove(entry.getKey());
            merged.put(entry.getKey(), entry.getValue());
        }
        return new CoroutineCtx(merged);
    }

    /** Folds the elements, in order, into initial with operation.invoke(accumulated, element). */
    public Object fold(Function2 operation, Object initial) {
        Object accumulated = initial;
        for (Object element : elements.values()) {
            accumulated = operation.invoke(accumulated, element);
        }
        return accumulated;
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores order, so two contexts with the same elements in a different order
        // are equal.
        return other instanceof CoroutineCtx && elements.equals(((CoroutineCtx) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "EmptyCoroutineContext" : elements.values().toString();
    }
}
