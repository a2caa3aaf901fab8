/*
 * Suspends a caller until this job reaches a final state. await returns an already-final state at
 * once, unboxed, or throws a FailedState's cause. Otherwise it builds a cancellable waiter,
 * registers a completion handler wrapping it, and ties that handler's DisposeHandle to the
 * waiter's cancellation before returning the waiter's result. Any throwable escapes unchanged
 * through sneakyThrow.
 */
package unnamed;

public final class JobAwaiter extends JobBase {


    public JobAwaiter(boolean active) {
        super(active);
    }


    public final Object await(RequestCallback continuation) {
        try {
            Object state;
            do {
                state = currentState();
                if (!(state instanceof IncompleteState)) {
                    if (state instanceof FailedState) {
                        throw ((FailedState) state).cause;
                    }
                    return StateBoxes.unbox(state);
                }
            } while (tryStart(state) < 0);
            AwaitingContinuation waiter = new AwaitingContinuation(ContinuationUtil.intercepted(continuation), this);
            waiter.initCancellability();
            DisposeHandle handle = JobSupport.invokeOnCompletion(this, true, new ResumeOnCompletion(waiter));
            // Kind 2 is CancelHandlerImpl's DisposeHandle case, which matches the handle obtained
            // on the previous line.
            waiter.invokeOnCancellation(new CancelHandlerImpl(handle, (byte) 2));
            return waiter.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is, checked or not;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
