// Compose UI stand-in: a vertical alignment (-1 top, 0 center, 1 bottom).
package unnamed;

public class BiasAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }
}
