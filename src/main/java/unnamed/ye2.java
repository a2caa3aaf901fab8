package unnamed;

/** A suspend function awaiting a deferred value; ResumeContinuation2 keeps its state while it waits. */
public final class ye2 {
    public final hu deferred;

    public ye2(hu deferred) {
        this.deferred = deferred;
    }

    /** The deferred's value, or the suspension marker; a resume re-enters with the value. */
    public Object e(ew completion) {
        if (completion instanceof ResumeContinuation2 && ((ResumeContinuation2) completion).resumeLabel < 0) {
            ResumeContinuation2 resumed = (ResumeContinuation2) completion;
            resumed.resumeLabel &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return deferred.await(new ResumeContinuation2(this, completion));
    }
}
