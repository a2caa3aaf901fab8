package unnamed;

public final class ComposableAction implements mg0 {
    public final byte kind;
    public final zh owner;
    public final xf0 content;

    public ComposableAction(zh owner, xf0 content, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Both kinds pass content and the composer to owner.b with the same ah0.M(7) value.
     */
    @Override
    public final Object g(Object cmp, Object flags) {
        fh0 cmp2 = (fh0) cmp;
        ((Integer) flags).intValue();

        switch(this.kind) {
            case 0: {
                this.owner.b(this.content, cmp2, ah0.M(7));
                return e82.a;
            }
            default: {
                this.owner.b(this.content, cmp2, ah0.M(7));
                return e82.a;
            }
        }
    }
}
