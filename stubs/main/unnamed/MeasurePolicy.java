// Compose UI stand-in: a measure policy; it names the kind of node it lays out (Row or Column).
package unnamed;

/**
 * Measures and places nothing, unlike Compose's MeasurePolicy.
 */
public class MeasurePolicy implements RowMeasurePolicy, ColumnMeasurePolicy, LayoutPolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
