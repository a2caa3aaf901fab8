// Compose UI stand-in: a column's measure policy.
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement) {
        super("Column", arrangement, null);
    }
}
