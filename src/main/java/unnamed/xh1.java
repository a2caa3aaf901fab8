package unnamed;

/** Bounds from left (a), top (b), right (c) and bottom (d). */
public final class xh1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xh1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
