package com.ggranjeet.smsforward.work;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Forwarder;
import unnamed.IncomingMessage;
import unnamed.RetryForwardsJob;
import unnamed.UnitValue;

/**
 * The app's background work, run by the JobScheduler off the main thread: a job with a message in
 * its extras forwards that message; any other job is the retry pass (RetryForwardsJob's default kind).
 */
public final class RetryWork extends JobService {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    public Context appContext;

    @Override
    public boolean onStartJob(JobParameters params) {
        this.appContext = getApplicationContext();
        PersistableBundle extras = params.getExtras();
        WORKER.execute(() -> {
            try {
                if (extras.containsKey("sender")) {
                    new Forwarder(this.appContext).forward(new IncomingMessage(extras.getString("sender"), extras.getString("body"),
                            extras.getLong("time"), extras.getInt("subscription"), extras.getInt("slot"), extras.getString("sim")));
                } else {
                    new RetryForwardsJob(this, null, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
                }
            } catch (RuntimeException e) {
                Log.e("RetryWork", "Work failed", e);
            } finally {
                jobFinished(params, false);
            }
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }

    /** Runs the retry pass now, on the calling thread. */
    public static Object runRetry(Context context) {
        RetryWork work = new RetryWork();
        work.appContext = context.getApplicationContext();
        return new RetryForwardsJob(work, null, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
    }
}
