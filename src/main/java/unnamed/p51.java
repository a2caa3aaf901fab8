package unnamed;

import android.app.PendingIntent;

/** A notification action: its label and what it fires. */
public final class p51 {
    public final CharSequence title;
    public final PendingIntent intent;

    public p51(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
