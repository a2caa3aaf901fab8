// Compose UI stand-in: the column measure policy under another name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object arrangement, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, composer, changed);
    }
}
