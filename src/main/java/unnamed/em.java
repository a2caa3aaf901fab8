package unnamed;

import java.lang.ref.WeakReference;

/** A future that keeps its completer only weakly (e), so it can tell when the completer is gone. */
public final class em {
    public final WeakReference<bm> e;

    public em(bm completer) {
        this.e = new WeakReference<>(completer);
    }
}
