/*
 * Holds one pending await of a FlowAwaitCall. Its fields mirror the call's locals, and result
 * carries the value or failure handed to invokeSuspend. The sign bit of resumeLabel is the only
 * thing await uses to tell a resume from a first call.
 */
package unnamed;

/**
 * On resume, stores the result and calls back into flow.await with false and this continuation.
 */
public final class FlowAwaitContinuation extends ContinuationImpl {
    public FlowAwaitCall ownerState;
    public Deferred pendingJob;
    public boolean started;
    public Object result;
    public int resumeLabel;
    public final FlowAwaitCall flow;

    public FlowAwaitContinuation(FlowAwaitCall flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the resumed call that it re-enters through this continuation
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.flow.await(false, this);
    }
}
