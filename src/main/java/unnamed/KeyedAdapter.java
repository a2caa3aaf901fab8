/*
 * Lets code recover the function an adapter wraps, through getKey.
 */
package unnamed;

/** An adapter that stands for a function: getKey() is that function. */
public interface KeyedAdapter {
    AdapterKey getKey();
}
