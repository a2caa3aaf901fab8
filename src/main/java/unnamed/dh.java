package unnamed;

import android.os.Handler;

/** Holds the Handler (d) that a MainThreadExecutor of the dh kind posts to. */
public final class dh {
    public final Handler d;

    public dh(Handler d) {
        this.d = d;
    }
}
