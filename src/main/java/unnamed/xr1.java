package unnamed;

import android.content.Context;

/** The settings the dashboard's switch writes. */
public final class xr1 extends ForwardSettings {
    public xr1(Context context) {
        super(context);
    }
}
