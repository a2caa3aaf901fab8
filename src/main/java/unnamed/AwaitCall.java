package unnamed;

/** A suspend function awaiting a deferred value; AwaitContinuation keeps its state while it waits. */
public final class AwaitCall {
    public final Deferred deferred;

    public AwaitCall(Deferred deferred) {
        this.deferred = deferred;
    }

    /** The deferred's value, or the suspension marker; a resume re-enters with the value. */
    public Object await(ContinuationImpl completion) {
        if (completion instanceof AwaitContinuation && ((AwaitContinuation) completion).resumeLabel < 0) {
            AwaitContinuation resumed = (AwaitContinuation) completion;
            resumed.resumeLabel &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return deferred.await(new AwaitContinuation(this, completion));
    }
}
