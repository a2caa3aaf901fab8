/*
 * Emits one Card node whose body draws the optional title above whatever the caller's content
 * lambda draws.
 */
package unnamed;

/** The app's section card: an optional title, then the content in a column. */
public final class SectionCard {
    public static void show(String title, UiModifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.node("Card", null, (scope, cmp, flags) -> {
            if (title != null) {
                // The title's style is read through the body's own composer, so it follows the
                // nearest provided typography.
                Text.show(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, ((Typography) ((Composer) cmp).consume(LocalTypography.KEY)).title, (Composer) cmp, 0, 0, 0);
            }
            return content.invoke(scope, cmp, 0);
        }, LayoutScope.INSTANCE);
    }
}
