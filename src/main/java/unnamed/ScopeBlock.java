/*
 * An immutable pair; itemScope is a plain Object, so callers cast it to the scope type they
 * expect.
 */
package unnamed;

/** A lazy list's item provider: its interval content and the item scope items compose in. */
public final class ScopeBlock {
    public final IntervalContent intervalContent;
    public final Object itemScope;

    public ScopeBlock(IntervalContent intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
