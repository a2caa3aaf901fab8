/*
 * Carries one Handler, fixed at construction, for code that needs to post work to it.
 */
package unnamed;

import android.os.Handler;

/** Holds the Handler that a MainThreadExecutor of the HandlerHolder kind posts to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler d) {
        this.handler = d;
    }
}
