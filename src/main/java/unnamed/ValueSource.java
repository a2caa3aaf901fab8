/*
 * Implementers write get; invoke forwards to it.
 */
package unnamed;

/** A no-argument function under the name whose method is get. */
public interface ValueSource extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
