/*
 * Stores the provider function without evaluating it; each invoke of itemProvider asks it afresh
 * rather than reusing a cached result.
 */
package unnamed;

/** Where a wrapping measure scope gets its item provider: itemProvider returns it. */
public final class LayoutScopeSource {
    public final Function0 itemProvider;

    public LayoutScopeSource(Function0 b) {
        this.itemProvider = b;
    }
}
