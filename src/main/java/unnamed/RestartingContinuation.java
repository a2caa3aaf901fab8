/*
 * Continuation object whose invokeSuspend stores the resumed result, sets the sign bit of label,
 * and re-enters AwaitHelper.await with itself.
 */
package unnamed;

public final class RestartingContinuation extends RequestCallback {
    public FloatHolder sink;
    public Object result;
    public ScopeHandle outer;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added and the lower bits are kept; e.g. label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.await(null, 0L, this);
    }

    public RestartingContinuation(ContinuationRef completion) {
        super(completion);
    }
}
