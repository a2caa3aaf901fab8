package unnamed;

/** What an interval of a lazy list composes: its item content (an Emitter). */
public final class ItemInterval {
    public final Object c;

    public ItemInterval(Object c) {
        this.c = c;
    }
}
