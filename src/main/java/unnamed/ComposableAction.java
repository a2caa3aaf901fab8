/*
 * Turns a two-argument call, carrying a composer and a change value, into a call to owner.compose
 * with the stored content and that composer; kind picks the switch branch.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final byte kind;
    public final ActionComposable owner;
    public final Function0 content;

    public ComposableAction(ActionComposable owner, Function0 content, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Both kinds pass content and the composer to owner.compose with the same Keys.updateChangedFlags(7) value.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Throws ClassCastException unless the first argument is a Composer and the second an
        // Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        switch(this.kind) {
            case 0: {
                this.owner.compose(this.content, composer, Keys.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.compose(this.content, composer, Keys.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
