// Compose UI stand-in: the composition locals in force; none are provided, so every local has its default.
package unnamed;

public final class ec1 implements LocalValues, LocalsMap {
    public static final ec1 EMPTY = new ec1();
}
