/*
 * Holds the content object for one interval, untyped, so callers cast it.
 */
package unnamed;

/** What an interval of a lazy list composes: its item content (an Emitter). */
public final class ItemInterval {
    public final Object itemContent;

    public ItemInterval(Object c) {
        this.itemContent = c;
    }
}
