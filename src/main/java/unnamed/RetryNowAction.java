/*
 * Drives the dashboard's retry-now button and owns the shared reload of dashboard values. invoke
 * requeues every queued row, runs the retry pass and then calls refresh, which re-reads the
 * forwarding switch, the rule and destination counts, the status counts and the setup checklist
 * into their state holders.
 */
package unnamed;

import android.content.Context;

import com.ggranjeet.smsforward.work.RetryWork;

/** The dashboard's "Retry now": makes the queued rows due, runs the retry pass at once, then refreshes the dashboard. */
public final class RetryNowAction implements Function0 {
    public final ScreenScope scope;
    public final ForwardDatabase database;
    public final MutableState ruleCount;
    public final MutableState destinationCount;
    public final MutableState enabled;
    public final MutableState counts;
    public final MutableState setup;
    public final DashboardSettings settings;
    public final Context context;

    public RetryNowAction(ScreenScope scope, ForwardDatabase database, MutableState ruleCount, MutableState destinationCount, MutableState enabled, MutableState counts, MutableState setup, DashboardSettings settings, Context context) {
        this.scope = scope;
        this.database = database;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.enabled = enabled;
        this.counts = counts;
        this.setup = setup;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The base ScreenScope.launch runs the block to its end before returning, so these
        // database calls happen on the calling thread.
        this.scope.launch(() -> {
            // Unlike RetryClick, this requeues every queued row, all with the same due time.
            this.database.requeueAll(System.currentTimeMillis());
            RetryWork.runRetry(this.context);
            // The DashboardSettings field is passed where refresh expects a ForwardSettings.
            refresh(this.context, this.database, this.settings, this.enabled, this.ruleCount, this.destinationCount, this.counts, this.setup);
        });
        return UnitValue.INSTANCE;
    }

    /** Reads the dashboard's values again: the switch, the counts and the setup checklist. */
    public static void refresh(Context context, ForwardDatabase database, ForwardSettings settings, MutableState enabled, MutableState ruleCount, MutableState destinationCount, MutableState counts, MutableState setup) {
        enabled.setValue(settings.forwardingEnabled());
        ruleCount.setValue(database.countRules());
        destinationCount.setValue(database.countDestinations());
        counts.setValue(database.statusCounts());
        // The setup checklist is read last, from both the context and the database.
        setup.setValue(SetupStatus.read(context, database));
    }
}
