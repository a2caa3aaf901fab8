/*
 * Calls a suspend block directly in the current thread under a given context, and counts the
 * copyable elements of a context.
 */
package unnamed;

public final class CoroutineRunner {
    /**
     * Runs block(value) at once in the caller's thread, with a continuation that reports context
     * and passes its result on to continuation. No element here keeps thread state, so
     * countOrElement needs nothing installed around the call.
     */
    public static Object runWithContext(CoroutineCtx context, Object value, Object countOrElement, Function2 block, ContinuationHandle continuation) {
        // The frame reports context but hands every result unchanged to continuation, so the
        // caller's chain resumes with it.
        Continuation frame = new Continuation() {
            @Override
            public CoroutineCtx getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        // Returns whatever block returns, including the suspension marker.
        return block.invoke(value, frame);
    }

    /** The number of copyable elements in context. */
    public static Object threadContextState(CoroutineCtx context) {
        // For example, a context with one copyable element and two plain ones gives 1.
        int count = 0;
        for (Object element : context.elements.values()) {
            if (element instanceof CopyableElement) {
                count++;
            }
        }
        return count;
    }
}
