// Compose UI stand-in: vertical scrolling (the text tree shows every child, so it scrolls nothing).
package unnamed;

public final class ScrollModifiers {
    /**
     * Gives the empty-slot marker, not a scroll state as Compose's rememberScrollState does.
     */
    public static Object rememberState(Composer composer) {
        return EmptyMarker.EMPTY;
    }

    public static UiModifier scroll(UiModifier modifier, Object state) {
        return modifier;
    }
}
