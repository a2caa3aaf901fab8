// Compose UI stand-in: the row scope; equalWeight() is the weight(1) modifier that shares a row's width.
package unnamed;

public interface RowScope {
    static Modifier equalWeight() {
        return new LayoutWeightModifier(1.0f, true);
    }
}
