// Compose UI stand-in: the row measure policy.
package unnamed;

public final class Rows {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
