/*
 * Gives the suspension marker a second, shorter access point.
 */
package unnamed;

public final class Coroutines {
    /** The one suspension marker, SuspendMarker.COROUTINE_SUSPENDED. */
    public static final SuspendMarker COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
