/*
 * A mutable box for one int, so everyone holding the reference sees updates.
 */
package unnamed;

/** A mutable int. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
