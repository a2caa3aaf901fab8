// Compose UI stand-in: a font weight (j is semi-bold).
package unnamed;

public final class rd0 implements FontWeightValue {
    public static final rd0 j = new rd0(600);
    public final int weight;

    public rd0(int weight) {
        this.weight = weight;
    }
}
