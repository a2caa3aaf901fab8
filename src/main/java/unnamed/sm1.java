package unnamed;

/** Saves a value (save: scope, value to saved form) and restores it (restore: saved form to value). */
public final class sm1 {
    public final Function2 save;
    public final Function1 restore;

    /** kind is the bundled class's tag. */
    public sm1(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
