/*
 * Awaits a Deferred in continuation-passing style. The first call builds a FlowAwaitContinuation,
 * stores its state there and passes it to deferred.await; if the value isn't ready, that call
 * returns the suspension marker. When the value arrives, the continuation calls await again with
 * itself, and that second call sees the sign bit in resumeLabel and returns the stored result.
 */
package unnamed;

/** A suspend function awaiting a deferred value; FlowAwaitContinuation keeps its state while it waits. */
public final class FlowAwaitCall {
    public final Deferred deferred;

    public FlowAwaitCall(Deferred deferred) {
        this.deferred = deferred;
    }

    /**
     * The deferred's value, or the suspension marker; a resume re-enters with the value. The
     * continuation keeps this owner, the deferred and the start flag as its locals.
     */
    public Object await(boolean start, ContinuationImpl completion) {
        // A negative resumeLabel marks a frame re-entered from invokeSuspend; any other completion
        // is the caller's own continuation, and a new frame is wrapped around it.
        if (completion instanceof FlowAwaitContinuation && ((FlowAwaitContinuation) completion).resumeLabel < 0) {
            FlowAwaitContinuation resumed = (FlowAwaitContinuation) completion;
            // Clearing the sign bit keeps the same frame from being taken as resumed on a later
            // call.
            resumed.resumeLabel &= Integer.MAX_VALUE;
            // A failed result is thrown here instead of being returned.
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        FlowAwaitContinuation frame = new FlowAwaitContinuation(this, completion);
        frame.ownerState = this;
        frame.pendingJob = deferred;
        frame.started = start;
        return deferred.await(frame);
    }
}
