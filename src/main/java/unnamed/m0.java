package unnamed;

/**
 * A future that is resolved later. While it is pending, toString describes it through g().
 */
public abstract class m0 {
    /** Extra detail for toString while pending; null gives none. */
    public String g() {
        return null;
    }

    @Override
    public String toString() {
        String info = g();
        return super.toString() + (info == null ? "[status=PENDING]" : "[status=PENDING, info=[" + info + "]]");
    }
}
