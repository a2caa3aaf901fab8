/*
 * Paints an ActionBarContainer's backgrounds by reading the container's fields on every call
 * rather than keeping its own copies. In split mode only the split background is drawn. Otherwise
 * the main background is drawn first and the stacked background over it, but only while the
 * container is stacked. The outline makes the same split test but never uses the stacked
 * background, and alpha and color-filter calls have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerDrawable extends Drawable {

    public final ActionBarContainer actionBar;

    public ActionBarContainerDrawable(ActionBarContainer actionBar) {
        super();
        this.actionBar = actionBar;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBar = this.actionBar;
        if (actionBar.mIsSplit) {
            Drawable splitBackground = actionBar.mSplitBackground;
            if (splitBackground != null) splitBackground.draw(canvas);
        } else {
            Drawable stackedBackground;
            Drawable background = actionBar.mBackground;
            if (background != null) background.draw(canvas);
            stackedBackground = actionBar.mStackedBackground;
            // Both a non-null stacked background and mIsStacked are needed, so a stacked drawable
            // set on an unstacked container is skipped.
            if (stackedBackground != null && actionBar.mIsStacked) stackedBackground.draw(canvas);
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBar = this.actionBar;
        if (actionBar.mIsSplit) {
            Drawable splitBackground = actionBar.mSplitBackground;
            if (splitBackground != null) splitBackground.getOutline(outline);
        } else {
            Drawable background = actionBar.mBackground;
            if (background != null) background.getOutline(outline);
        }
    }

    /**
     * PixelFormat.UNKNOWN, since the result depends on the delegated drawables.
     */
    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }
}
