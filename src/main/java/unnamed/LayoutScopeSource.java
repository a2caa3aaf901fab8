package unnamed;

/** Where a wrapping measure scope gets its item provider: b() returns it. */
public final class LayoutScopeSource {
    public final Function0 b;

    public LayoutScopeSource(Function0 b) {
        this.b = b;
    }
}
