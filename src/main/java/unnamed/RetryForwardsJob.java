package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.text.format.DateUtils;

import com.ggranjeet.smsforward.MainActivity;
import com.ggranjeet.smsforward.work.RetryWork;

import java.util.ListIterator;

/**
 * One class serves four jobs, selected by kind. Any kind other than 0, 1 or 2 runs the
 * forward-retry job. create and invoke build a fresh instance with the same receiver and kind.
 */
public final class RetryForwardsJob extends TypedBase implements Function2 {
    public final byte kind;
    public final Object receiver;

    public RetryForwardsJob(Object obj, Resumable typedBase, byte kind) {
        super(2, typedBase);
        this.kind = kind;
        this.receiver = obj;
    }

    /**
     * Kinds 0 and 1 return the unit value whatever invokeSuspend yields. Kind 2 and the default
     * branch pass its result through.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        Resumable typedBase = (Resumable) value2;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ConstraintState filter = (ConstraintState) value;
                TrackedWork work = (TrackedWork) receiver;
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob(work, typedBase, (byte) 0);
                retryForwardsJob.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Density scope = (Density) value;
                MutableValue state = (MutableValue) receiver;
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob(state, typedBase, (byte) 1);
                retryForwardsJob.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Density scope = (Density) value;
                DeferredValue deferred = (DeferredValue) receiver;
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob(deferred, typedBase, (byte) 2);
                return retryForwardsJob.invokeSuspend(unit);
            }
            default: {
                Density lifecycleScope = (Density) value;
                RetryWork retryWork = (RetryWork) receiver;
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob(retryWork, typedBase, (byte) 3);
                return retryForwardsJob.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Resumable create(Resumable typedBase, Object value) {
        Resumable dwVar = typedBase;
        Object value2 = receiver;
        switch (this.kind) {
            case 0: {
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob((TrackedWork) value2, dwVar, (byte) 0);
                return retryForwardsJob;
            }
            case 1: {
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob((MutableValue) value2, dwVar, (byte) 1);
                return retryForwardsJob;
            }
            case 2: {
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob((DeferredValue) value2, dwVar, (byte) 2);
                return retryForwardsJob;
            }
            default: {
                RetryForwardsJob retryForwardsJob = new RetryForwardsJob((RetryWork) value2, dwVar, (byte) 3);
                return retryForwardsJob;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                RuntimeUtils.throwOnFailure(resumeResult);
                TrackedWork work = (TrackedWork) receiver;
                WorkLogger logger = WorkLogger.getInstance();
                logger.debug(ConstraintsLog.TAG, "Constraints changed for " + work);
                return unit;
            }
            case 1: {
                RuntimeUtils.throwOnFailure(resumeResult);
                MutableValue state = (MutableValue) receiver;
                state.setValue(StateValues.INITIAL);
                return unit;
            }
            case 2: {
                RuntimeUtils.throwOnFailure(resumeResult);
                DeferredValue deferred = (DeferredValue) receiver;
                return (deferred.value = ValueFactory.create(deferred.source, deferred.flags));
            }
            default: {
                RuntimeUtils.throwOnFailure(resumeResult);
                RetryWork retryWork = (RetryWork) receiver;
                Context applicationContext = retryWork.appContext;
                ForwardDatabase forwardDatabase = ForwardDatabase.sentinel.open(applicationContext);
                ForwardSettings settings = new ForwardSettings(applicationContext);
                MessageSender sender = new MessageSender(applicationContext, '\0');
                long currentTimeMs = System.currentTimeMillis();

                SharedPreferences sharedPrefs = settings.prefs;
                // The limit is raised to at least 1, so the query below can still match rows with
                // zero attempts.
                int maxAttemptsLimit = sharedPrefs.getInt("max_retries", 8);
                if (maxAttemptsLimit < 1) {
                    maxAttemptsLimit = 1;
                }

                // Selects rows that are due now and still under the attempt limit, oldest due
                // first, at most 25 per run.
                String[] queryArgs = {String.valueOf(currentTimeMs), String.valueOf(maxAttemptsLimit)};
                Cursor dbCursor = forwardDatabase.readableDb().query(
                        "forward_log",
                        null,
                        "status IN ('QUEUED','FAILED') AND next_attempt_at <= ? AND attempts < ?",
                        queryArgs,
                        null,
                        null,
                        "next_attempt_at ASC",
                        String.valueOf(25)
                );

                // Collects all rows before sending anything, so the cursor is closed before any
                // network call or status write. On an exception the cursor is closed and the
                // exception is rethrown.
                ListBuilder logRecordsList;
                try {
                    Cursor targetCursor = dbCursor;
                    ListBuilder itemsList = Lists.newBuilder();
                    while (targetCursor.moveToNext()) {
                        QueuedForward nextLog = new QueuedForward(
                                ForwardDatabase.readLong(targetCursor, "id"),
                                ForwardDatabase.readLong(targetCursor, "destination_id"),
                                PayloadCodec.decode(ForwardDatabase.readString(targetCursor, "payload")),
                                ForwardDatabase.readString(targetCursor, "subject"),
                                ForwardDatabase.readString(targetCursor, "sender"),
                                ForwardDatabase.readInt(targetCursor, "sim_slot"),
                                ForwardDatabase.readInt(targetCursor, "subscription_id"),
                                ForwardDatabase.readInt(targetCursor, "attempts"),
                                ForwardDatabase.readString(targetCursor, "target")
                        );
                        itemsList.add(nextLog);
                    }
                    logRecordsList = Lists.build(itemsList);
                } catch (Throwable thrown) {
                    CompatHelpers.closeFinally(dbCursor, thrown);
                    throw thrown;
                }
                dbCursor.close();

                ListIterator enumerator = logRecordsList.listIterator(0);
                int retriedCount = 0;
                while (enumerator.hasNext()) {
                    QueuedForward queuedLog = (QueuedForward) enumerator.next();
                    ForwardDestination destination = forwardDatabase.findDestination(queuedLog.destinationId);
                    // A missing or disabled destination fails the row without counting an attempt.
                    // A next-attempt time of 0 means no retry is scheduled.
                    if (destination == null || !destination.enabled) {
                        forwardDatabase.updateLogStatus(queuedLog.id, DeliveryStatus.FAILED, queuedLog.attempts, "Destination was removed or disabled", 0L);
                        continue;
                    }
                    IncomingMessage message = new IncomingMessage(queuedLog.sender, "", currentTimeMs, queuedLog.subscriptionId, queuedLog.simSlot, "");
                    ForwardPayload payload = new ForwardPayload(queuedLog.target, queuedLog.payload, queuedLog.subject);

                    EqualityUtil result = sender.sendMessage(destination, payload, message, queuedLog.id, settings);
                    if (result instanceof SendSuccess) {
                        // Both a success and a SendFailure count the attempt. A SendFailure is
                        // recorded as FAILED and the row is not requeued.
                        forwardDatabase.updateLogStatus(queuedLog.id, DeliveryStatus.SENT, queuedLog.attempts + 1, "", 0L);
                    } else if (result instanceof SendFailure) {
                        String errorDesc = ((SendFailure) result).message;
                        forwardDatabase.updateLogStatus(queuedLog.id, DeliveryStatus.FAILED, queuedLog.attempts + 1, errorDesc, 0L);
                    } else if (result instanceof RetryableError) {
                        int attempts = queuedLog.attempts + 1;
                        // The row gives up once the attempt count including this one reaches
                        // max_retries. The value is read again from preferences here.
                        int maxRetries = sharedPrefs.getInt("max_retries", 8);
                        if (attempts < maxRetries) {
                            String detailsTxt = ((RetryableError) result).message;
                            // exponential backoff capped at one hour, with +/-10% jitter and a 5 s floor
                            long delay = 30000L << RuntimeUtils.clamp(attempts, 0, 12);
                            // Example: 3 attempts give 30000 << 3 = 240000 ms. From 7 attempts,
                            // 3840000 ms is over the cap and becomes 3600000 ms.
                            if (delay > DateUtils.HOUR_IN_MILLIS) {
                                delay = DateUtils.HOUR_IN_MILLIS;
                            }
                            // The jitter factor lies in [-0.1, 0.1). Example: a 240000 ms wait
                            // becomes a value between 216000 and 264000 ms.
                            long jitteredDelay = delay + (long) (delay * 0.2 * (Math.random() - 0.5));
                            long threshold = 5000L;
                            long flooredDelay = jitteredDelay;
                            if (flooredDelay < threshold) {
                                flooredDelay = threshold;
                            }
                            long nextAttemptAt = flooredDelay + currentTimeMs;
                            forwardDatabase.updateLogStatus(queuedLog.id, DeliveryStatus.QUEUED, queuedLog.attempts + 1, detailsTxt, nextAttemptAt);
                            // Counts only rows that were requeued; this count alone drives the
                            // notification and the follow-up run.
                            retriedCount++;
                            continue;
                        } else {
                            StringBuilder builder = new StringBuilder("Gave up after ");
                            builder.append(attempts);
                            builder.append(" attempts: ");
                            String failedNote = ((RetryableError) result).message;
                            builder.append(failedNote);
                            forwardDatabase.updateLogStatus(queuedLog.id, DeliveryStatus.FAILED, queuedLog.attempts + 1, builder.toString(), 0L);
                            continue;
                        }
                    } else {
                        // Any other result type ends the run here, so the cleanup, the
                        // notification and the rescheduling below are skipped.
                        Failures.noMatch();
                        return null;
                    }
                }

                // Casting to long before multiplying keeps large day counts from overflowing an
                // int. Example: 30 days give 2592000000 ms.
                long retentionMs = (long) sharedPrefs.getInt("retention_days", 30) * DateUtils.DAY_IN_MILLIS;
                long cleanupCutoff = currentTimeMs - retentionMs;
                forwardDatabase.writableDb().delete("forward_log", "created_at < ?", new String[]{String.valueOf(cleanupCutoff)});

                // Fingerprint rows are kept for 10 minutes only.
                long fingerprintCutoff = currentTimeMs - Forwarder.LOOP_WINDOW_MS;
                forwardDatabase.writableDb().delete("fingerprints", "created_at < ?", new String[]{String.valueOf(fingerprintCutoff)});

                // The follow-up run is scheduled whenever something was requeued, even if the
                // notification is turned off or not allowed.
                if (retriedCount > 0) {
                    boolean showNotif;
                    showNotif = sharedPrefs.getBoolean("notify", true);
                    if (showNotif) {
                        boolean allowed = false;
                        // From API 33 the POST_NOTIFICATIONS runtime permission must be granted
                        // before the app-level switch counts. Below API 33 only the switch is
                        // checked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (CompatHelpers.checkPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                                NotificationHelper notifClient = new NotificationHelper(applicationContext);
                                boolean notifEnabled = notifClient.manager.areNotificationsEnabled();
                                allowed = notifEnabled;
                            }
                        } else {
                            NotificationHelper notifClient = new NotificationHelper(applicationContext);
                            boolean notifEnabled = notifClient.manager.areNotificationsEnabled();
                            allowed = notifEnabled;
                        }
                        if (!allowed) {
                            showNotif = false;
                        }
                        if (showNotif) {
                            NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "forward_results");
                            notificationBuilder.notification.icon = android.R.drawable.stat_notify_sync;
                            CharSequence titleStr = NotificationBuilder.limitText("Queued forwards pending");
                            notificationBuilder.contentTitle = titleStr;
                            StringBuilder statBuilder = new StringBuilder();
                            statBuilder.append(retriedCount);
                            statBuilder.append(" delivery attempt(s) still waiting to retry.");
                            String statusStr = statBuilder.toString();
                            CharSequence detailStr = NotificationBuilder.limitText(statusStr);
                            notificationBuilder.contentText = detailStr;
                            notificationBuilder.addFlag(Notification.FLAG_AUTO_CANCEL);
                            Intent launchIntent = new Intent(applicationContext, MainActivity.class);
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, 9002, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            contentIntent.getClass();
                            notificationBuilder.contentIntent = contentIntent;
                            Notification builtNotif = notificationBuilder.build();
                            builtNotif.getClass();
                            try {
                                NotificationHelper helper = new NotificationHelper(applicationContext);
                                helper.post(2999, builtNotif);
                            } catch (Throwable ex) {
                                // a failed notification must not fail the retry run
                            }
                        }
                    }
                    RetryScheduler.scheduleDelayed(applicationContext, 30000L);
                }
                // Returns success even when single sends failed; the outcome of each row is stored
                // in forward_log.
                return new SuccessResult();
            }
        }
    }
}
