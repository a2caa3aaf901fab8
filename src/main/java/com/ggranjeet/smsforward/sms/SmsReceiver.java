package com.ggranjeet.smsforward.sms;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PersistableBundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import unnamed.ForwardSettings;
import unnamed.RetryScheduler;
import unnamed.SimSlot;

/**
 * Receives SMS_RECEIVED and hands the message on at once to RetryWork through the JobScheduler, so
 * the broadcast finishes fast. Nothing is handed on while forwarding is off.
 */
public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ForwardSettings settings = new ForwardSettings(context);
        if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction()) || !settings.forwardingEnabled()) {
            return;
        }
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (SmsMessage part : parts) {
            body.append(part.getDisplayMessageBody());
        }
        SimSlot sim = simSlot(context, intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1),
                intent.getIntExtra(SubscriptionManager.EXTRA_SLOT_INDEX, 0));
        PersistableBundle message = new PersistableBundle();
        message.putString("sender", parts[0].getDisplayOriginatingAddress());
        message.putString("body", body.toString());
        message.putLong("time", parts[0].getTimestampMillis());
        message.putInt("subscription", sim.subscriptionId);
        message.putInt("slot", sim.slotIndex);
        message.putString("sim", sim.label);
        int jobId = settings.prefs.getInt("next_forward_job", 1000);
        settings.prefs.edit().putInt("next_forward_job", jobId >= 99999 ? 1000 : jobId + 1).apply();
        RetryScheduler.scheduleForward(context, jobId, message);
    }

    /** The SIM the message came in on, named as the phone names it when it can be read. */
    static SimSlot simSlot(Context context, int subscriptionId, int slotIndex) {
        String label = "SIM " + (slotIndex + 1);
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && subscriptionId >= 0) {
            SubscriptionInfo info = context.getSystemService(SubscriptionManager.class).getActiveSubscriptionInfo(subscriptionId);
            if (info != null && info.getDisplayName() != null) {
                label = info.getDisplayName().toString();
            }
        }
        return new SimSlot(subscriptionId, slotIndex, label);
    }
}
