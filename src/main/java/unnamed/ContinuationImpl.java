/*
 * Adds nothing to RequestCallback. It passes the completion through unchanged.
 */
package unnamed;

/** A ContinuationBase that the continuations of the app's suspend calls extend. */
public abstract class ContinuationImpl extends RequestCallback {
    public ContinuationImpl(ContinuationHandle completion) {
        super(completion);
    }
}
