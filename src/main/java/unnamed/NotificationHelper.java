package unnamed;

import android.content.Context;

/** The notification poster under the name the retry worker uses. */
public final class NotificationHelper extends w51 {
    public NotificationHelper(Context context) {
        super(context);
    }
}
