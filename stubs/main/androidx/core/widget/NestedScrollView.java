// Stands in for androidx.core.widget.NestedScrollView (not served): a FrameLayout; setFrameContentVelocity is the platform View's.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    /**
     * Unlike AndroidX, a plain non-scrolling FrameLayout.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
