package unnamed;

/**
 * ICC parametric transfer function: a is the gamma, b to g are the platform's a, b, c, d, e, f.
 */
public final class n52 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public n52(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
