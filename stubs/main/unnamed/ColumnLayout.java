// Compose UI stand-in: the column measure policy under another name.
package unnamed;

public final class ColumnLayout {
    public static gq columnMeasurePolicy(Object arrangement, fh0 composer, int changed) {
        return fq.a(arrangement, composer, changed);
    }
}
