/*
 * Describes a custom RGB space by its primaries and white point, with its curves given either as
 * transfer parameters or as a pair of functions. A private constructor stores whichever form the
 * public one passes.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A custom RGB colour space: primaries (xy of red, green, blue), white point, and either
 * transfer parameters or its own OETF and EOTF over the range min..max.
 */
public final class UiRgbColorSpace extends UiColorSpace {
    /**
     * Kept as passed, not copied, so changing the array afterwards changes this space.
     */
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParameters transferParameters;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public UiRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParameters transfer) {
        // The parameter form leaves oetf and eotf null and fixes the range at 0..1.
        this(name, primaries, whitePoint, transfer, null, null, 0f, 1f);
    }

    public UiRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max) {
        // The function form leaves transferParameters null, so code must check which form is set.
        this(name, primaries, whitePoint, null, oetf, eotf, min, max);
    }

    private UiRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParameters transfer,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transfer;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
