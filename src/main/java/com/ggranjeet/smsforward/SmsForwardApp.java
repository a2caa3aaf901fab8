package com.ggranjeet.smsforward;

import android.app.Application;

import unnamed.AppNotifications;
import unnamed.RetryScheduler;

/** The application: creates the notification channels and arms the periodic retry pass. */
public final class SmsForwardApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppNotifications.createNotificationChannels(this);
        RetryScheduler.schedulePeriodic(this);
    }
}
