/*
 * Snapshots everything the setup checklist needs in one immutable value. read gathers it from the
 * granted permissions, the power manager, the database counts and the forwarding setting. missing
 * then turns the false flags and zero counts into the labels of what is still to be done, always
 * in the same fixed order.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

/** What the setup checklist shows: the permissions, the battery exemption, the counts and the switch. */
public final class SetupStatus {
    public final boolean receiveSms;
    public final boolean sendSms;
    public final boolean phoneState;
    public final boolean contacts;
    public final boolean notifications;
    public final boolean batteryExempt;
    public final int destinationCount;
    public final int ruleCount;
    public final boolean masterSwitch;

    public SetupStatus(boolean receiveSms, boolean sendSms, boolean phoneState, boolean contacts, boolean notifications, boolean batteryExempt, int destinationCount, int ruleCount, boolean masterSwitch) {
        this.receiveSms = receiveSms;
        this.sendSms = sendSms;
        this.phoneState = phoneState;
        this.contacts = contacts;
        this.notifications = notifications;
        this.batteryExempt = batteryExempt;
        this.destinationCount = destinationCount;
        this.ruleCount = ruleCount;
        this.masterSwitch = masterSwitch;
    }

    /** Reads the current state from the platform, the database and the settings. */
    public static SetupStatus read(Context context, ForwardDatabase database) {
        // The power manager answers whether this package is exempt from battery optimisation.
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The notifications flag needs both the runtime permission and the notification manager's
        // areNotificationsEnabled check, so notifications blocked in the settings show as unmet
        // even when the permission is granted. Each call runs the database counts afresh, so a
        // status is only as current as its read.
        return new SetupStatus(granted(context, Manifest.permission.RECEIVE_SMS), granted(context, Manifest.permission.SEND_SMS),
                granted(context, Manifest.permission.READ_PHONE_STATE), granted(context, Manifest.permission.READ_CONTACTS),
                granted(context, Manifest.permission.POST_NOTIFICATIONS) && new NotificationHelper(context).manager.areNotificationsEnabled(),
                power.isIgnoringBatteryOptimizations(context.getPackageName()), database.countDestinations(), database.countRules(),
                new ForwardSettings(context).forwardingEnabled());
    }

    private static boolean granted(Context context, String permission) {
        // Only an exact PERMISSION_GRANTED counts; any other result of the check is taken as not
        // granted.
        return ButtonAndPermission.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The unmet items, contacts left out: they are needed only by contact-group rules. */
    public List<String> missing() {
        // A new list is built on each call; with every flag true and at least one destination and
        // one rule, it comes back empty.
        List<String> out = new ArrayList<>();
        if (!this.receiveSms) out.add("Receive SMS permission");
        if (!this.sendSms) out.add("Send SMS permission");
        if (!this.phoneState) out.add("Phone state");
        if (!this.notifications) out.add("Notifications");
        if (!this.batteryExempt) out.add("Battery optimisation exemption");
        if (this.destinationCount == 0) out.add("a destination");
        if (this.ruleCount == 0) out.add("a rule");
        if (!this.masterSwitch) out.add("Master switch");
        return out;
    }
}
