/*
 * Holds the tag a completer was created with. The tag never changes.
 */
package unnamed;

/** The completer handed to a callback that resolves a future; a is the tag it names it by. */
public final class Completer {
    public final Object tag;

    public Completer(Object tag) {
        this.tag = tag;
    }
}
