package unnamed;

/** A suspend function awaiting a deferred value; RestartingContinuation2 keeps its state while it waits. */
public final class af1 {
    public final hu deferred;

    public af1(hu deferred) {
        this.deferred = deferred;
    }

    /**
     * The deferred's value, or the suspension marker; a resume re-enters with the value. The
     * continuation keeps this owner, the deferred and the start flag as its locals.
     */
    public Object f(boolean start, ew completion) {
        if (completion instanceof RestartingContinuation2 && ((RestartingContinuation2) completion).resumeLabel < 0) {
            RestartingContinuation2 resumed = (RestartingContinuation2) completion;
            resumed.resumeLabel &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        RestartingContinuation2 frame = new RestartingContinuation2(this, completion);
        frame.ownerState = this;
        frame.pendingJob = deferred;
        frame.started = start;
        return deferred.await(frame);
    }
}
