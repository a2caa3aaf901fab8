package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * A cancellable wait of delegate for job. A result that comes before getResult is returned by it;
 * one that comes after resumes delegate. Cancelling runs the cancel handler and resumes delegate
 * with the failure.
 */
public final class AwaitingContinuation implements Continuation {
    private static final Object PENDING = new Object();

    public final ContinuationRef delegate;
    public final JobSupport job;
    private Object result = PENDING;
    private boolean suspended;
    private boolean cancelled;
    private CancelHandlerImpl cancelHandler;
    private DisposeHandle parentHandle;

    public AwaitingContinuation(ContinuationRef delegate, JobSupport job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public CoroutineCtx getContext() {
        return delegate.getContext();
    }

    /** A failure of the caller's job (ContextKey.JOB) cancels this wait. */
    public void initCancellability() {
        Object parent = getContext().get(ContextKey.JOB);
        if (parent instanceof JobSupport) {
            parentHandle = JobSupport.invokeOnCompletion((JobSupport) parent, true, cause -> {
                if (cause != null) {
                    cancel((Throwable) cause);
                }
                return UnitValue.INSTANCE;
            });
        }
    }

    public void invokeOnCancellation(CancelHandlerImpl handler) {
        Throwable cause;
        synchronized (this) {
            if (!cancelled) {
                cancelHandler = handler;
                return;
            }
            cause = ((FailedState) result).cause;
        }
        runHandler(handler, cause);
    }

    /** The result if it is already here (a failure is thrown), else the suspension marker. */
    public Object getResult() {
        synchronized (this) {
            if (result == PENDING) {
                suspended = true;
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        finish(value, false);
    }

    public void cancel(Throwable cause) {
        finish(new FailedState(cause != null ? cause : new CancellationException()), true);
    }

    private void finish(Object value, boolean cancelling) {
        boolean resumeDelegate;
        CancelHandlerImpl handler;
        synchronized (this) {
            if (result != PENDING) {
                return;
            }
            result = value;
            cancelled = cancelling;
            resumeDelegate = suspended;
            handler = cancelHandler;
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        if (cancelling && handler != null) {
            runHandler(handler, ((FailedState) value).cause);
        }
        if (resumeDelegate) {
            delegate.resumeWith(value);
        }
    }

    // Kind 0 cancels a future, 1 calls a user function with the cause, others dispose a handle.
    private static void runHandler(CancelHandlerImpl handler, Throwable cause) {
        switch (handler.kind) {
            case 0:
                ((Future<?>) handler.handle).cancel(false);
                break;
            case 1:
                ((Function1) handler.handle).invoke(cause);
                break;
            default:
                ((DisposeHandle) handler.handle).dispose();
        }
    }
}
