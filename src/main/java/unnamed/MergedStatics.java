package unnamed;

import java.util.Objects;

/** Static helpers the shrinker merged into one holder: equality (areEqual), colours (color), the stat counter (statCounter). */
public final class MergedStatics {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A colour from its ARGB value, packed as Compose packs it (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** The Activity card's counter: the count in the given colour over its label. */
    public static void statCounter(String label, int count, long color, Composer composer, int changed) {
        composer.node("Column", null, (scope, cmp, flags) -> {
            Text.show(String.valueOf(count), null, color, 0L, FontWeight.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).title, composer, 0, 0, 0);
            Text.show(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, LayoutScope.INSTANCE);
    }
}
