/*
 * Wraps a FunctionKey as an adapter key, and its equality and hash code depend only on that key.
 */
package unnamed;

public final class KeyWrapper implements CallbackInterface, KeyedAdapter {
    public final FunctionKey key;

    public KeyWrapper(FunctionKey key) {
        super();
        this.key = key;
    }

    @Override
    public final AdapterKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a CallbackInterface and a KeyedAdapter equals this one when its
        // key matches, not only another KeyWrapper.
        if (other instanceof CallbackInterface && other instanceof KeyedAdapter) {
            AdapterKey otherKey = ((KeyedAdapter) other).getKey();
            return this.key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
