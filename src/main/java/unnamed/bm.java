package unnamed;

/** The completer handed to a callback that resolves a future; a is the tag it names it by. */
public final class bm {
    public final Object a;

    public bm(Object tag) {
        this.a = tag;
    }
}
