/*
 * Adds the master switch to PreferenceStore's shared preferences; forwardingEnabled reads false
 * until it is set, so nothing is forwarded on a fresh install.
 */
package unnamed;

import android.content.Context;

/** The app's settings under the name the worker and the sender use. */
public class ForwardSettings extends PreferenceStore {
    public ForwardSettings(Context context) {
        super(context);
    }

    public boolean forwardingEnabled() {
        return this.prefs.getBoolean("forwarding_enabled", false);
    }
}
