/*
 * Awaits a deferred in two entries: the first call hands the deferred a new
 * ResumeAwaitContinuation, and when that continuation is resumed it calls await again with itself.
 * The sign bit of its resumeLabel is the only thing telling the two entries apart.
 */
package unnamed;

/** A suspend function awaiting a deferred value; ResumeAwaitContinuation keeps its state while it waits. */
public final class ResumeAwaitCall {
    public final Deferred deferred;

    public ResumeAwaitCall(Deferred deferred) {
        this.deferred = deferred;
    }

    /** The deferred's value, or the suspension marker; a resume re-enters with the value. */
    public Object await(ContinuationImpl completion) {
        // A negative resumeLabel means invokeSuspend set the sign bit, so this entry is a resume
        // rather than a first call.
        if (completion instanceof ResumeAwaitContinuation && ((ResumeAwaitContinuation) completion).resumeLabel < 0) {
            ResumeAwaitContinuation resumed = (ResumeAwaitContinuation) completion;
            // Clears the sign bit so the label is non-negative again once the resume has been
            // taken.
            resumed.resumeLabel &= Integer.MAX_VALUE;
            // A failed result is rethrown here instead of being returned to the caller.
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        // First entry: wraps the caller's completion, and whatever deferred.await returns, a value
        // or the suspension marker, goes straight back.
        return deferred.await(new ResumeAwaitContinuation(this, completion));
    }
}
