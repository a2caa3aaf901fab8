// Compose UI stand-in: a font weight (SEMI_BOLD is 600).
package unnamed;

public final class FontWeight implements FontWeightValue {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
