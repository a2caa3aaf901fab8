/*
 * Adapts an ItemSource to Function0; kind is stored but never read, so every kind just forwards to
 * the source.
 */
package unnamed;

/** A lambda over an ItemSource; kind 11 (the one used) computes the source's value. */
public final class SourceLambda implements Function0 {
    public final ItemSource source;
    public final byte kind;

    public SourceLambda(ItemSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.invoke();
    }
}
