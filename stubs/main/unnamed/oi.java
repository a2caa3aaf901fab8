// Compose UI stand-in: a vertical alignment (-1 top, 0 center, 1 bottom).
package unnamed;

public class oi {
    public final float bias;

    public oi(float bias) {
        this.bias = bias;
    }
}
