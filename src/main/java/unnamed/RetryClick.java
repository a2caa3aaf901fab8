/*
 * Handles one retry tap on a single delivery record: it requeues that record, runs the retry pass
 * and then reloads the log list and the status counts, all inside one launched block in that
 * order.
 */
package unnamed;

import android.content.Context;

import com.ggranjeet.smsforward.work.RetryWork;

/** A log card's retry button: the record becomes due now, the retry pass runs, the log reloads. */
public final class RetryClick implements NoArgAction {
    public final AppActions actions;
    public final ForwardDatabase database;
    public final DeliveryRecord record;
    public final StateHolder records;
    public final StateHolder counts;
    public final Context context;

    public RetryClick(AppActions actions, ForwardDatabase database, DeliveryRecord record, StateHolder records, StateHolder counts, StateHolder extra, Context context) {
        this.actions = actions;
        this.database = database;
        this.record = record;
        this.records = records;
        this.counts = counts;
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.actions.launch(() -> {
            // Setting the due time to now makes this record eligible for the retry pass that
            // follows.
            this.database.requeue(this.record.id, System.currentTimeMillis());
            // The reloads come after runRetry, so the list and counts reflect whatever the pass
            // changed before it returned.
            RetryWork.runRetry(this.context);
            // Reloads only the 100 most recent records into the list holder.
            this.records.setValue(this.database.recentRecords(100));
            this.counts.setValue(this.database.statusCounts());
        });
        return UnitValue.INSTANCE;
    }
}
