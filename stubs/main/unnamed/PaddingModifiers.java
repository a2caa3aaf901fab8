// Compose UI stand-in: padding modifiers (layout only, not rendered by the text tree).
package unnamed;

public final class PaddingModifiers {
    /**
     * Returns the modifier unchanged, where Compose's padding appends a padding element.
     */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingFrom(UiModifier modifier, Object insets) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
