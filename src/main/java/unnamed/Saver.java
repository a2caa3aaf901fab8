/*
 * Pairs a two-argument save function with a one-argument restore function; restore is meant to
 * turn save's output back into the value.
 */
package unnamed;

/** Saves a value (save: scope, value to saved form) and restores it (restore: saved form to value). */
public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    /** kind is the bundled class's tag. */
    public Saver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
