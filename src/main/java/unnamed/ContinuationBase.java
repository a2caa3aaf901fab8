/*
 * Runs chains of suspend steps. Each step's result, or its failure wrapped in FailedState, becomes
 * the input of its completion. The chain continues until a step suspends or the next completion is
 * not a ContinuationBase. Subclasses supply invokeSuspend, and create when they start from a
 * value.
 */
package unnamed;

/**
 * The base of compiled suspend functions and lambdas. invokeSuspend runs the next step with the
 * result it was resumed with; its value (or its thrown failure, as a FailedState) goes on to the
 * completion. A step returning SuspendMarker.COROUTINE_SUSPENDED stops the chain until resumed.
 */
public abstract class ContinuationBase implements Continuation {
    public final ContinuationHandle completion;

    public ContinuationBase(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /**
     * Subclasses that start from a value must override create, because this base version always
     * throws.
     */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineCtx getContext() {
        // Without a completion, the context is the empty one.
        return completion != null ? completion.getContext() : CoroutineCtx.EMPTY;
    }

    /** Runs the steps of this continuation and of its completions in a loop, not recursively. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            // The completion is taken first so that, once this step finishes, the loop knows where
            // its outcome goes.
            ContinuationHandle next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    // On suspension the loop stops. Whoever resumes this step later calls
                    // resumeWith again, and the walk restarts from there.
                    return;
                }
            } catch (Throwable thrown) {
                // A thrown failure is not rethrown. It becomes a FailedState outcome, so the next
                // completion receives it as its result.
                outcome = new FailedState(thrown);
            }
            // A handle that is not a ContinuationBase ends the loop and gets the outcome through
            // its own resumeWith. A null completion drops the outcome.
            if (!(next instanceof ContinuationBase)) {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
            current = (ContinuationBase) next;
            // Moving up one level instead of recursing keeps the stack depth fixed.
            param = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
