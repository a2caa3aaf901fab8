/*
 * Runs a small state machine under the instance lock. The state starts as an IncompleteState and
 * is swapped exactly once, by complete or completeExceptionally, for the boxed value or a
 * FailedState. Handlers registered through invokeOnCompletion are copied out under the lock and
 * run outside it; afterCompletion then sees the final state. tryStart compares against a state
 * read earlier through currentState, so callers read first and then try.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job: incomplete (an IncompleteState with its completion handlers) until it completes with a
 * value or fails with a FailedState. Completion runs each handler with the failure cause or null.
 */
public class JobSupport {
    /**
     * Either an IncompleteState or, once finished, the final value boxed by StateBoxes or a
     * FailedState; every read and write happens while holding this job's lock.
     */
    private Object state;

    public JobSupport(boolean active) {
        this.state = new IncompleteState(active);
    }

    public final synchronized Object currentState() {
        return state;
    }

    /** 1 if this call started the job, 0 if it was already started or done, -1 if state is stale. */
    public final synchronized int tryStart(Object expected) {
        // The state changed since the caller read it, so the caller must reread it with
        // currentState before trying again.
        if (state != expected) {
            return -1;
        }
        // A finished job and an already active one both give 0; only an inactive IncompleteState
        // can be started.
        if (!(expected instanceof IncompleteState) || ((IncompleteState) expected).active) {
            return 0;
        }
        ((IncompleteState) expected).active = true;
        return 1;
    }

    public final boolean complete(Object value) {
        return finish(StateBoxes.box(value));
    }

    public final boolean completeExceptionally(Throwable cause) {
        return finish(new FailedState(cause));
    }

    private boolean finish(Object update) {
        List<Function1> handlers;
        synchronized (this) {
            // Only the first completion wins; later complete or completeExceptionally calls return
            // false and leave the state as it is.
            if (!(state instanceof IncompleteState)) {
                return false;
            }
            // The handlers are copied before the state is replaced, so they run without the lock
            // held and may call back into this job.
            handlers = new ArrayList<>(((IncompleteState) state).handlers);
            state = update;
        }
        // A successful completion passes null to every handler; a failure passes its cause.
        Throwable cause = update instanceof FailedState ? ((FailedState) update).cause : null;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        // Runs after all handlers and at most once, because the check above lets only one
        // completion through.
        afterCompletion(update);
        return true;
    }

    /** Called once the job is done, with its final state. */
    protected void afterCompletion(Object state) {
    }

    /**
     * A child failed with cause. A cancellation is just acknowledged; another failure fails this
     * job too. True means the failure is handled here.
     */
    public boolean shouldRetry(Throwable cause) {
        // Any cause other than a cancellation fails this job; if the job is already done,
        // completeExceptionally just returns false and true is still returned.
        if (!(cause instanceof CancellationException)) {
            completeExceptionally(cause);
        }
        return true;
    }

    /**
     * Adds handler, run when job completes; the handle removes it. On a completed job the handler
     * runs now if invokeImmediately, and the handle does nothing.
     */
    public static DisposeHandle invokeOnCompletion(JobSupport job, boolean invokeImmediately, Function1 handler) {
        Object state;
        synchronized (job) {
            state = job.state;
            if (state instanceof IncompleteState) {
                List<Function1> handlers = ((IncompleteState) state).handlers;
                handlers.add(handler);
                // The handle removes the handler from the same list under the job lock; after
                // completion that list is no longer the state, so removal then has no effect.
                return () -> {
                    synchronized (job) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        // The job was already done when checked, so the handler is never added; without
        // invokeImmediately it never runs.
        if (invokeImmediately) {
            handler.invoke(state instanceof FailedState ? ((FailedState) state).cause : null);
        }
        // Nothing was registered, so disposing this handle has nothing to undo.
        return () -> { };
    }
}
