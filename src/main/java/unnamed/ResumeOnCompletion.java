/*
 * Bridges a job's completion to an AwaitingContinuation by reading the job's final state.
 */
package unnamed;

/** Completion handler that resumes a waiter with its job's value, or with its failure. */
public final class ResumeOnCompletion implements Function1 {
    public final AwaitingContinuation waiter;

    public ResumeOnCompletion(AwaitingContinuation waiter) {
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause) {
        // The cause argument is ignored; the outcome is read from the job's current state instead.
        Object state = waiter.job.currentState();
        // Failures pass as the FailedState itself so the waiter can rethrow it; any other state is
        // unboxed first.
        waiter.resumeWith(state instanceof FailedState ? state : StateBoxes.unbox(state));
        return UnitValue.INSTANCE;
    }
}
