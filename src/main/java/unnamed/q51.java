package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Builds a notification on a channel: k holds the icon, e the title, f the text, g the tap intent,
 * h the priority and b the actions; c adds a flag and a() builds the platform notification.
 */
public class q51 {
    public final Context context;
    public final String channelId;
    public final Notification k = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final ArrayList<p51> b = new ArrayList<>();
    public final Notification notification = this.k;

    public q51(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the 5120 characters a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static CharSequence limitText(String text) {
        return b(text);
    }

    public void c(int flag) {
        this.k.flags |= flag;
    }

    public final void addFlag(int flag) {
        c(flag);
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.k.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setPriority(this.h);
        for (p51 action : this.b) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        built.flags |= this.k.flags;
        return built;
    }

    public final Notification build() {
        return a();
    }
}
