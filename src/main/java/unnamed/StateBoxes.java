/*
 * box and unbox undo each other: unbox(box(x)) returns x for any x, and values that are not
 * IncompleteState pass through both unchanged.
 */
package unnamed;

/** A job's value that is itself an IncompleteState is stored boxed, so it is not read as "incomplete". */
public final class StateBoxes {
    /**
     * It is private, so unbox only unwraps boxes that box made.
     */
    private static final class Box {
        final Object value;

        Box(Object value) {
            this.value = value;
        }
    }

    public static Object box(Object value) {
        return value instanceof IncompleteState ? new Box(value) : value;
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).value : state;
    }
}
