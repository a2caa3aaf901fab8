/*
 * Adds no behaviour of its own: it builds ForwardSettings from the given Android context.
 */
package unnamed;

import android.content.Context;

/** The settings the dashboard's switch writes. */
public final class DashboardSettings extends ForwardSettings {
    public DashboardSettings(Context context) {
        super(context);
    }
}
