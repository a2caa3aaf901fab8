package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A custom RGB colour space: primaries h (xy of red, green, blue), white point d, and either
 * transfer parameters g or its own OETF l and EOTF o over the range e..f.
 */
public final class yj1 extends yp {
    public final float[] h;
    public final WhitePoint d;
    public final n52 g;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;
    public final float e;
    public final float f;

    public yj1(String name, float[] primaries, WhitePoint whitePoint, n52 transfer) {
        this(name, primaries, whitePoint, transfer, null, null, 0f, 1f);
    }

    public yj1(String name, float[] primaries, WhitePoint whitePoint, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max) {
        this(name, primaries, whitePoint, null, oetf, eotf, min, max);
    }

    private yj1(String name, float[] primaries, WhitePoint whitePoint, n52 transfer,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        super(name);
        this.h = primaries;
        this.d = whitePoint;
        this.g = transfer;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
    }
}
