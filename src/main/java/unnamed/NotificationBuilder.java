package unnamed;

import android.content.Context;

/** The notification builder under the name the retry worker uses. */
public final class NotificationBuilder extends q51 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
