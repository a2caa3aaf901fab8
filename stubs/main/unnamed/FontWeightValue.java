// Compose UI stand-in: a font weight.
package unnamed;

public interface FontWeightValue {
    FontWeightValue STRONG = FontWeight.SEMI_BOLD;
}
