/*
 * The contract every continuation here meets: getContext gives the coroutine's context, and
 * resumeWith delivers its next result.
 */
package unnamed;

/**
 * A continuation: the rest of a suspended computation. resumeWith takes the result, a plain value
 * on success or a FailedState on failure. Resumable, ContinuationRef and Continuation are this same type.
 */
public interface ContinuationHandle {
    CoroutineCtx getContext();

    void resumeWith(Object result);
}
