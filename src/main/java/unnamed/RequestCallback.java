/*
 * Adds no behaviour: the constructor just hands the completion continuation to ContinuationBase.
 */
package unnamed;

/** Another name of ContinuationBase, for continuations of suspend functions. */
public abstract class RequestCallback extends ContinuationBase {
    public RequestCallback(ContinuationHandle completion) {
        super(completion);
    }
}
