/*
 * Runs as a child job whose completion is handed back to a waiting continuation.
 */
package unnamed;

/** A job that runs in context for a caller: its completion resumes the caller's continuation. */
public class ScopedJob extends JobSupport {
    public final ContinuationHandle caller;
    public final JobContext context;

    public ScopedJob(ContinuationHandle caller, JobContext context) {
        super(true);
        this.caller = caller;
        this.context = context;
    }

    @Override
    protected void afterCompletion(Object state) {
        // A null caller means nobody is waiting, so completion resumes nothing.
        if (caller != null) {
            // Failures pass as the FailedState itself; any other state is unboxed first, as in
            // ResumeOnCompletion.
            caller.resumeWith(state instanceof FailedState ? state : StateBoxes.unbox(state));
        }
    }
}
