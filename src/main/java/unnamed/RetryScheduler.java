/*
 * Builds JobScheduler jobs that all target the RetryWork service: a delayed one-off retry, a
 * periodic retry and an immediate forward job carrying a message. Scheduling a job with an id
 * already pending replaces that job, so at most one delayed retry and one periodic retry exist at
 * a time. Forward jobs take their id from the caller, so those ids must stay clear of 1 and 2.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.ggranjeet.smsforward.work.RetryWork;

/** Schedules RetryWork through the platform JobScheduler. */
public final class RetryScheduler {
    public static final int RETRY_JOB_ID = 1;
    public static final int PERIODIC_JOB_ID = 2;
    /**
     * 15 minutes, which is also the platform's minimum period for periodic jobs.
     */
    public static final long PERIOD_MS = 15 * 60 * 1000L;

    /** A retry pass after the delay, once a network is available. */
    public static void scheduleDelayed(Context context, long delayMs) {
        // Reusing RETRY_JOB_ID means a new delay replaces any pending retry rather than adding a
        // second one; e.g. scheduling 60000 ms after an earlier 300000 ms leaves only the 60000 ms
        // job.
        schedule(context, new JobInfo.Builder(RETRY_JOB_ID, component(context))
                .setMinimumLatency(delayMs)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }

    /** The retry pass every 15 minutes, armed once. */
    public static void schedulePeriodic(Context context) {
        // Checks for a pending job first because scheduling again would replace it and restart its
        // period.
        if (scheduler(context).getPendingJob(PERIODIC_JOB_ID) == null) {
            schedule(context, new JobInfo.Builder(PERIODIC_JOB_ID, component(context))
                    .setPeriodic(PERIOD_MS)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build());
        }
    }

    /** Hands an incoming message to RetryWork, to be forwarded at once. */
    public static void scheduleForward(Context context, int jobId, PersistableBundle message) {
        // An override deadline of 0 lets the job run at once, with no network requirement; a jobId
        // of 1 or 2 would replace a retry job.
        schedule(context, new JobInfo.Builder(jobId, component(context))
                .setExtras(message)
                .setOverrideDeadline(0)
                .build());
    }

    private static ComponentName component(Context context) {
        return new ComponentName(context, RetryWork.class);
    }

    private static JobScheduler scheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private static void schedule(Context context, JobInfo job) {
        scheduler(context).schedule(job);
    }
}
