/*
 * Holds the log tag for constraint tracking, built once from WorkLogger's prefix.
 */
package unnamed;

public final class ConstraintsLog {
    /** The log tag of constraint tracking. */
    public static final String TAG = WorkLogger.prefixedTag("WorkConstraintsTracker");
}
