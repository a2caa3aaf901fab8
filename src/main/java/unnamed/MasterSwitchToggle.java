package unnamed;

import android.content.Context;

/**
 * The dashboard's master switch: stores forwarding on or off, shows or removes the status
 * notification, and refreshes the dashboard.
 */
public final class MasterSwitchToggle implements Function1 {
    public final ScreenScope scope;
    public final ForwardDatabase database;
    public final MutableState enabled;
    public final MutableState ruleCount;
    public final MutableState destinationCount;
    public final MutableState counts;
    public final MutableState setup;
    public final DashboardSettings settings;
    public final Context context;

    public MasterSwitchToggle(ScreenScope scope, ForwardDatabase database, MutableState enabled, MutableState ruleCount, MutableState destinationCount, MutableState counts, MutableState setup, DashboardSettings settings, Context context) {
        this.scope = scope;
        this.database = database;
        this.enabled = enabled;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.counts = counts;
        this.setup = setup;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.settings.prefs.edit().putBoolean("forwarding_enabled", on).apply();
        this.enabled.setValue(on);
        AppNotifications.showForwardingNotification(this.context, on);
        this.scope.launch(() -> RetryNowAction.refresh(this.context, this.database, this.settings, this.enabled, this.ruleCount, this.destinationCount, this.counts, this.setup));
        return UnitValue.INSTANCE;
    }
}
