/*
 * A composable body that either runs its dialog spec's content or skips its group.
 */
package unnamed;

/** The body SectionRenderer wraps into the dialog: composes its spec's content (kind 0, the one used). */
public final class DialogContent implements Function3 {
    public final DialogSpec spec;
    public final byte kind;

    public DialogContent(DialogSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        int flags = (Integer) changed;
        // flags & 17 equals 16 only when bit 4 is set and bit 0 is clear. shouldExecute decides
        // from that test together with bit 0.
        if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            this.spec.content.invoke(cmp, 0);
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
