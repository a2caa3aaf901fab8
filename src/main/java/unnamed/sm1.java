package unnamed;

/** Saves a value (save: scope, value to saved form) and restores it (restore: saved form to value). */
public final class sm1 {
    public final mg0 save;
    public final ig0 restore;

    /** kind is the bundled class's tag. */
    public sm1(mg0 save, ig0 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
