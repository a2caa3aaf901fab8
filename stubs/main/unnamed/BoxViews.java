// Compose UI stand-in: Box with no content, shown as a Box leaf.
package unnamed;

public final class BoxViews {
    public static void box(UiModifier modifier, Composer composer, int changed) {
        // Ignores the modifier, which Compose's Box applies.
        composer.leaf("Box", null, null, null);
    }
}
