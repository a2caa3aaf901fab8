/*
 * A draw action that fills a whole canvas with one colour taken from a long.
 */
package unnamed;

import android.graphics.Canvas;

/** Fills the draw area with one colour (kind 0, the only kind). */
public final class ColorLambda implements DrawAction {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        ((Canvas) canvas).drawColor((int) (this.color >>> 32));
        return UnitValue.INSTANCE;
    }
}
