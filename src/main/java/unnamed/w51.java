package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels the app's notifications through the platform NotificationManager (b). */
public class w51 {
    public final NotificationManager b;
    public final NotificationManager manager;

    public w51(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = this.b;
    }

    public void a(int id, Notification notification) {
        this.b.notify(null, id, notification);
    }

    public final void post(int id, Notification notification) {
        a(id, notification);
    }
}
