/*
 * Only constructs the DerivedState; any caching of results is decided there, not here.
 */
package unnamed;

public final class LazyFactory {
    /** A derived value over calculation; nothing is calculated until it is read. */
    public static DerivedState lazy(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
