// Compose UI stand-in: the equal-width cell modifier of a row.
package unnamed;

public final class RowCells {
    public static Modifier equalWidth() {
        return RowScope.equalWeight();
    }
}
