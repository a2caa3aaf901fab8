package unnamed;

/** A pair: first (e) and second (f). LayoutUtils keeps a row's bounds and its member list in it. */
public final class Segment {
    public final Object e;
    public final Object f;

    public Segment(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
