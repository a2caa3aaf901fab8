package unnamed;

/**
 * Markers the build left before platform calls it had checked against the API level
 * (B before each NotificationChannel, y before each ColorSpace.Rgb). Those classes exist at every
 * API level the app runs on, so there is nothing to do at run time.
 */
public final class rg {
    public static void B() {
    }

    public static void y() {
    }
}
