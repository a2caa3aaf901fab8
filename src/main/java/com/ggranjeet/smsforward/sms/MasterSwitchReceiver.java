package com.ggranjeet.smsforward.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppNotifications;
import unnamed.ForwardSettings;

/** The status notification's stop action: turns forwarding off and removes the notification. */
public final class MasterSwitchReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.example.smsforward.STOP_FORWARDING".equals(intent.getAction())) {
            new ForwardSettings(context).prefs.edit().putBoolean("forwarding_enabled", false).apply();
            AppNotifications.showForwardingNotification(context, false);
        }
    }
}
