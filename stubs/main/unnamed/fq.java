// Compose UI stand-in: the column measure policy.
package unnamed;

public final class fq {
    public static gq a(Object arrangement, fh0 composer, int changed) {
        return new gq(arrangement);
    }
}
