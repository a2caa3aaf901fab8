/*
 * Android helpers: a permission check handed to ButtonAndPermission, and a cursor close that never
 * hides the original failure.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

public final class CompatHelpers {
    public static int checkPermission(Context context, String permission) {
        return ButtonAndPermission.checkSelfPermission(context, permission);
    }

    /** Closes the cursor after a failure, keeping a failure of the close as a suppressed one. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            // cause must be non-null. The close failure is attached to cause rather than thrown,
            // so the caller can still rethrow cause.
            cause.addSuppressed(closeFailure);
        }
    }
}
