package unnamed;

/** Something placed: p is the scope its children are placed in, W its lookahead twin (or null). */
public final class Placement {
    public final Object p;
    public final Placement W;

    public Placement(Object p, Placement W) {
        this.p = p;
        this.W = W;
    }
}
