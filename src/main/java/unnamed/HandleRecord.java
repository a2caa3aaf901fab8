/*
 * Wraps one HandleState, created with the record and never replaced because entry is final.
 */
package unnamed;

/** A saved-state handle: its values live in entry, whose provider saves them. */
public final class HandleRecord {
    public final HandleState entry = new HandleState();
}
