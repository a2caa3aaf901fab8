// Compose UI stand-in: a column's measure policy.
package unnamed;

public final class gq extends al1 {
    public gq(Object arrangement) {
        super("Column", arrangement, null);
    }
}
