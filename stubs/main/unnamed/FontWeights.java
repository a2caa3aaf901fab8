// Compose UI stand-in: the emphasized font weight.
package unnamed;

public final class FontWeights {
    public static final rd0 emphasized = rd0.j;
}
