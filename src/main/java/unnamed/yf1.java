package unnamed;

/** A suspend function awaiting a deferred value; AwaitContinuation keeps its state while it waits. */
public final class yf1 {
    public final hu deferred;

    public yf1(hu deferred) {
        this.deferred = deferred;
    }

    /** The deferred's value, or the suspension marker; a resume re-enters with the value. */
    public Object f(ew completion) {
        if (completion instanceof AwaitContinuation && ((AwaitContinuation) completion).resumeLabel < 0) {
            AwaitContinuation resumed = (AwaitContinuation) completion;
            resumed.resumeLabel &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return deferred.await(new AwaitContinuation(this, completion));
    }
}
