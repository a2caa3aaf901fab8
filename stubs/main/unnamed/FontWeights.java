// Compose UI stand-in: the emphasized font weight.
package unnamed;

public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.SEMI_BOLD;
}
