/*
 * Captures a renderer, its dialog spec and the caller's flags so the same render call can be
 * repeated when the group restarts.
 */
package unnamed;

/** A restart group's block: on a later pass, renders the same section again with the same spec and flags. */
public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int flags;
    public final SectionRenderer owner;
    public final DialogSpec spec;

    public RestartBlock(byte kind, int flags, SectionRenderer owner, DialogSpec spec) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the low bit before Keys.updateChangedFlags recomputes the flags; the
        // changed argument is ignored, and composer must be a UiComposer or the cast fails.
        this.owner.render(this.spec, (UiComposer) composer, Keys.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
