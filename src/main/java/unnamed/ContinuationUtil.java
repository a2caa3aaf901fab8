/*
 * Wraps a continuation with the interceptor its context carries.
 */
package unnamed;

public final class ContinuationUtil {
    /** The continuation that runs continuation: its context's interceptor applied to it, if any. */
    public static ContinuationRef intercepted(RequestCallback continuation) {
        Object interceptor = continuation.getContext().get(ContextKey.INTERCEPTOR);
        // The interceptor must return a ContinuationRef. Without an interceptor, the continuation
        // itself is returned.
        return interceptor instanceof Function1 ? (ContinuationRef) ((Function1) interceptor).invoke(continuation) : continuation;
    }
}
