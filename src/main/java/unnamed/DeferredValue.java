/*
 * source and flags are fixed at construction. value stays null until something assigns it.
 */
package unnamed;

/** A value made later, from source and flags (ValueFactory.create), and kept in value. */
public final class DeferredValue {
    public final Object source;
    public final int flags;
    public Object value;

    public DeferredValue(Object source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}
