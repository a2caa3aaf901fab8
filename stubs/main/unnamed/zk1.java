// Compose UI stand-in: the row measure policy.
package unnamed;

public final class zk1 {
    public static al1 a(Object arrangement, Object alignment, fh0 composer, int changed) {
        return new al1("Row", arrangement, alignment);
    }
}
