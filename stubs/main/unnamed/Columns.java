// Compose UI stand-in: the column measure policy.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
