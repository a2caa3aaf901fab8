/*
 * Adapts Executor to Android Handler posting: execute hands each runnable to the Handler held in
 * handler, reached directly or through a HandlerHolder depending on kind. The one-argument
 * constructor stores a Handler bound to the main looper for every kind, while the two-argument
 * constructor stores whatever target it is given.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Posts work to a Handler; kinds 2 and 3 reject work the handler no longer accepts
public final class MainThreadExecutor implements Executor {

    /**
     * Selects the execute branch; kinds 0 and 1 post without looking at post's result.
     */
    public final byte kind;

    public final Object handler;

    public MainThreadExecutor(byte kind) {
        this.kind = kind;

        switch(this.kind) {
            default: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch(this.kind) {
            case 0:
            case 1: {
                ((Handler) this.handler).post(runnable);
                return;
            }

            case 2: {
                Handler handler = (Handler) this.handler;
                // getClass() throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and that result becomes
                // the exception below.
                if(!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }

            case 3: {
                Handler handler = ((Handler) this.handler);
                runnable.getClass();
                if(!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }

            default: {
                ((HandlerHolder) this.handler).handler.post(runnable);
                return;
            }
        }
    }

    /**
     * target is stored as given: a Handler for kinds 0 to 3, a HandlerHolder for the rest.
     */
    public MainThreadExecutor(Object target, byte kind) {
        this.kind = kind;
        this.handler = target;
    }
}
