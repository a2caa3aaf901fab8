package unnamed;

/** A composable body: i is the five-argument form BlockInvoker replays, o a lazy item's content. */
public interface Emitter {
    void i(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, int changed);

    /** Composes the item at index (relative to its interval) in the given item scope. */
    void o(Object scope, int index, Composer composer, int changed);
}
