/*
 * Opens the private SharedPreferences file named forward_settings once, at construction, and
 * exposes it to every reader and writer of settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (one SharedPreferences file). */
public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("forward_settings", Context.MODE_PRIVATE);
    }
}
