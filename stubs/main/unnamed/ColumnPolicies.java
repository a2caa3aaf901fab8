// Compose UI stand-in: the column measure policy under another name.
package unnamed;

public final class ColumnPolicies {
    public static gq measurePolicy(Object arrangement, fh0 composer, int changed) {
        return fq.a(arrangement, composer, changed);
    }
}
