/*
 * Pairs a fixed owner node with a mutable value and count; the constructor takes count before
 * value.
 */
package unnamed;

public final class Slot {
    public final OwnerNode owner;
    public Object value;
    public int count;

    public Slot(OwnerNode owner, int count, Object value) {
        this.owner = owner;
        this.value = value;
        this.count = count;
    }
}
