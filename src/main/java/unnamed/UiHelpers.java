/*
 * Wraps the dialog and badge composables, and maps delivery statuses, timestamps and minute counts
 * to colours and text.
 */
package unnamed;

/** The app's small composable helpers. */
public final class UiHelpers {
    /** A dialog showing content; onDismiss runs when it is dismissed. */
    public static void dialog(NoArgAction onDismiss, DialogOptions options, Function3 content, Composer composer, int changed) {
        Material.dialog(composer, onDismiss, content);
    }

    /** A small coloured label with the status text. */
    public static void statusBadge(String text, long color, long textColor, Composer composer, int changed) {
        composer.leaf("Badge", text, null, null);
    }

    public static long statusColor(DeliveryStatus status) {
        switch (status) {
            case SENT:
                // SENT and FAILED take the theme's primary and error colours; QUEUED uses a fixed
                // packed colour, and any other status the muted one.
                return ((ColorScheme) LocalColorScheme.KEY.value).primary;
            case QUEUED:
                return MergedStatics.color(4289882624L);
            case FAILED:
                return ((ColorScheme) LocalColorScheme.KEY.value).error;
            default:
                return ((ColorScheme) LocalColorScheme.KEY.value).muted;
        }
    }

    /** A moment as local date and time, e.g. "2026-12-15 09:05". */
    public static String formatTimestamp(long millis) {
        // A new formatter is made on each call and uses the default time zone, while Locale.ROOT
        // keeps the digits ASCII whatever the user's locale.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(millis));
    }

    /** Minutes after midnight as "HH:mm", e.g. 1320 gives "22:00". */
    public static String formatTimeOfDay(int minutes) {
        // Integer division and remainder split the count: 545 gives 9 and 5, printed as "09:05".
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
