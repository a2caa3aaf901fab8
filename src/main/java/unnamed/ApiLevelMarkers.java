package unnamed;

/**
 * Markers the build left before platform calls it had checked against the API level
 * (beforeNotificationChannel, beforeColorSpaceRgb). Those classes exist at every
 * API level the app runs on, so there is nothing to do at run time.
 */
public final class ApiLevelMarkers {
    public static void beforeNotificationChannel() {
    }

    public static void beforeColorSpaceRgb() {
    }
}
