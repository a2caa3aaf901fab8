package unnamed;

/** Where a wrapping measure scope gets its item provider: b() returns it. */
public final class LayoutScopeSource {
    public final xf0 b;

    public LayoutScopeSource(xf0 b) {
        this.b = b;
    }
}
