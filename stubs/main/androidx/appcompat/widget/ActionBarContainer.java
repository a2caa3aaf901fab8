// Stands in for androidx.appcompat.widget.ActionBarContainer (not served): only the fields ActionBarContainerDrawable reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    /**
     * Unlike AndroidX, leaves the theme's background drawables unread.
     */
    public ActionBarContainer(Context context) {
        super(context);
    }
}
