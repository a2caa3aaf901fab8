/*
 * Keeps an item source plus a lazy value computed by a lambda over it.
 */
package unnamed;

public final class LazyHolder {
    public final LazyRef lazyValue;
    public final ItemSource source;

    public LazyHolder(ItemSource source) {
        this.source = source;
        this.lazyValue = Lazies.lazy(new SourceLambda(source, (byte) 11));
    }
}
