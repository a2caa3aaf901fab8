package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings under the name the worker and the sender use. */
public class ForwardSettings extends PreferenceStore {
    public final SharedPreferences prefs = this.a;

    public ForwardSettings(Context context) {
        super(context);
    }

    public boolean forwardingEnabled() {
        return this.prefs.getBoolean("forwarding_enabled", false);
    }
}
