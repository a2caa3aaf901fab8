/*
 * Lets a DoubleUnaryOperator be passed where the platform expects one, carrying a kind tag with
 * it.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Hands a colour space's transfer function to the platform: kind 0 wraps an OETF, kind 1 an EOTF;
 * both apply the wrapped function.
 */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final byte kind;

    public TransferFunctionAdapter(DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        // kind is not read, so OETF and EOTF adapters behave alike; only the wrapped function
        // decides the result.
        return function.applyAsDouble(x);
    }
}
