/*
 * Holds its completer only weakly, so completerRef.get() returns null once the completer has been
 * garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A future that keeps its completer only weakly (completerRef), so it can tell when the completer is gone. */
public final class SafeFuture {
    public final WeakReference<Completer> completerRef;

    public SafeFuture(Completer completer) {
        this.completerRef = new WeakReference<>(completer);
    }
}
