/*
 * accept just calls invoke and drops its result.
 */
package unnamed;

public interface ValueSink extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
