package unnamed;

/**
 * A future that is resolved later. While it is pending, toString describes it through pendingToString().
 */
public abstract class AbstractResolvableFuture {
    /** Extra detail for toString while pending; null gives none. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String info = pendingToString();
        return super.toString() + (info == null ? "[status=PENDING]" : "[status=PENDING, info=[" + info + "]]");
    }
}
