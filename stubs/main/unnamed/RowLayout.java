// Compose UI stand-in: the row measure policy under its long names.
package unnamed;

public final class RowLayout {
    public static al1 rowMeasurePolicy(Object arrangement, Object alignment, fh0 composer, int changed) {
        return zk1.a(arrangement, alignment, composer, changed);
    }

    public static al1 policyFor(Object arrangement, Object alignment, fh0 composer, int changed) {
        return zk1.a(arrangement, alignment, composer, changed);
    }
}
