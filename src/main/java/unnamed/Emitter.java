/*
 * Two entry points for composing content. Both take the composer and its changed flags, and item
 * also takes an index relative to its interval.
 */
package unnamed;

/** A composable body: invoke is the five-argument form BlockInvoker replays, item a lazy item's content. */
public interface Emitter {
    void invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, int changed);

    /** Composes the item at index (relative to its interval) in the given item scope. */
    void item(Object scope, int index, Composer composer, int changed);
}
