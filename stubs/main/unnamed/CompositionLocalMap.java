// Compose UI stand-in: the composition locals in force; none are provided, so every local has its default.
package unnamed;

public final class CompositionLocalMap implements LocalValues, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
