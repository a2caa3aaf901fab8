package unnamed;

/** A lazy list's item provider: its interval content (b) and the item scope items compose in (c). */
public final class ScopeBlock {
    public final IntervalContent b;
    public final Object c;

    public ScopeBlock(IntervalContent b, Object c) {
        this.b = b;
        this.c = c;
    }
}
