// Device stand-in: what the phone and the user's finger do to the app under Robolectric (start it, tap,
// type, deliver an SMS, run scheduled jobs, answer permission and battery requests, show notifications,
// join Wi-Fi or the mobile network, go on charge, keep contacts in groups).
// The console and the tests drive the app only through these calls.
package console;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;

import com.ggranjeet.smsforward.MainActivity;
import com.ggranjeet.smsforward.work.RetryWork;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import unnamed.ComposeHost;
import unnamed.KeystoreStandIn;
import unnamed.UiNode;
import unnamed.Function1;
import unnamed.Function0;

public final class Device {
    public ActivityController<MainActivity> controller;
    public final List<String> log = new ArrayList<>();
    public final ContactsStandIn contacts = Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
    private ShadowActivity.PermissionsRequest answered;

    /** Starts the app (its Application is already created; then MainActivity, to the resumed state) with the local servers. */
    public Device() throws Exception {
        KeystoreStandIn.install();
        LocalServers.start().configure(app());
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public MainActivity activity() {
        return this.controller.get();
    }

    public UiNode screen() {
        idle();
        return ComposeHost.render(activity());
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the index-th button with this text; false when there is none. */
    public boolean click(String text, int index) {
        UiNode button = screen().find("Button", text, index);
        if (button == null) {
            return false;
        }
        ((Function0) button.handler).invoke();
        afterInput();
        return true;
    }

    /** Flips the index-th switch or checkbox with this label. */
    public boolean toggle(String label, int index) {
        UiNode root = screen();
        UiNode node = root.find("Switch", label, index);
        if (node == null) {
            node = root.find("Checkbox", label, index);
        }
        if (node == null) {
            return false;
        }
        ((Function1) node.handler).invoke(!(Boolean) node.value);
        afterInput();
        return true;
    }

    /** Types into a text field (kind TextField) or picks in a dropdown (kind Dropdown), found by label. */
    public boolean enter(String kind, String label, String text) {
        UiNode node = screen().find(kind, label, 0);
        if (node == null) {
            return false;
        }
        ((Function1) node.handler).invoke(text);
        afterInput();
        return true;
    }

    /** The labels of the nodes of a kind on the screen, longest first (to split "type <label> <text>"). */
    public List<String> labels(String kind) {
        List<String> out = new ArrayList<>();
        for (UiNode node : screen().all()) {
            if (node.kind.equals(kind) && node.text != null) {
                out.add(node.text);
            }
        }
        out.sort((a, b) -> b.length() - a.length());
        return out;
    }

    /** The user answers what the app asked Android for: permissions are allowed, the battery exemption is given. */
    public void afterInput() {
        idle();
        Activity activity = activity();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != this.answered) {
            this.answered = request;
            Shadows.shadowOf(app()).grantPermissions(request.requestedPermissions);
            // A fresh int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so every
            // request is granted, where a real user may deny. Only the latest request not yet
            // answered is handled.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            this.log.add("[device] allowed " + String.join(", ", request.requestedPermissions));
        }
        Intent started = shadow.getNextStartedActivity();
        // Only the battery-exemption screen is acted on; any other started activity is taken off
        // the queue and dropped.
        if (started != null && Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(started.getAction())) {
            Shadows.shadowOf(app().getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app().getPackageName(), true);
            this.log.add("[device] battery optimisation: " + app().getPackageName() + " exempted");
        }
        idle();
    }

    /** Delivers an SMS as the phone does: SMS_RECEIVED with 3GPP SMS-DELIVER PDUs; then runs the work it handed on. */
    public void sms(String from, String body, int subscriptionId, int slot) {
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        List<byte[]> pdus = pdus(from, body, System.currentTimeMillis());
        intent.putExtra("pdus", pdus.toArray(new Object[0]));
        intent.putExtra("format", "3gpp");
        intent.putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, subscriptionId);
        intent.putExtra(SubscriptionManager.EXTRA_SLOT_INDEX, slot);
        intent.setPackage(app().getPackageName());
        // the system sends it, which holds BROADCAST_SMS, the permission the app's receiver asks of its sender
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.BROADCAST_SMS);
        app().sendBroadcast(intent);
        idle();
        runJobs(true);
    }

    /** Runs the scheduled jobs (only the forwards the receiver handed on, or all); one-off jobs are used up. */
    public int runJobs(boolean forwardsOnly) {
        JobScheduler scheduler = app().getSystemService(JobScheduler.class);
        int ran = 0;
        for (JobInfo job : new ArrayList<>(scheduler.getAllPendingJobs())) {
            // Jobs run whenever this is called, and their JobInfo constraints and delays are
            // ignored, whereas Android's JobScheduler waits until they are met.
            if (forwardsOnly && !job.getExtras().containsKey("sender")) {
                continue;
            }
            if (!job.isPeriodic()) {
                scheduler.cancel(job.getId());
            }
            ServiceController<RetryWork> service = Robolectric.buildService(RetryWork.class).create();
            service.get().onStartJob(parameters(job.getId(), job.getExtras()));
            ShadowJobService shadow = Shadows.shadowOf(service.get());
            // Up to 60 seconds of wall time are allowed for jobFinished; after that the service is
            // destroyed anyway and the job still counts as run.
            long until = System.currentTimeMillis() + 60000L;
            while (!shadow.getIsJobFinished() && System.currentTimeMillis() < until) {
                idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            service.destroy();
            ran++;
        }
        idle();
        return ran;
    }

    private static JobParameters parameters(int jobId, PersistableBundle extras) {
        try {
            Constructor<?> constructor = null;
            // The public constructor with the most parameters is used. Each int gets the job id,
            // each boolean false, each PersistableBundle the extras, and everything else null, so
            // fields such as the network are null, unlike parameters from the system.
            for (Constructor<?> candidate : JobParameters.class.getConstructors()) {
                if (constructor == null || candidate.getParameterCount() > constructor.getParameterCount()) {
                    constructor = candidate;
                }
            }
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == int.class ? (Object) jobId : types[i] == boolean.class ? (Object) false
                        : types[i] == PersistableBundle.class ? extras : null;
            }
            return (JobParameters) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The notifications on screen, with their channel and actions. */
    public String notifications() {
        StringBuilder out = new StringBuilder();
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            out.append("[").append(n.getChannelId()).append("] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    out.append(" <").append(action.title).append(">");
                }
            }
            out.append('\n');
        }
        return out.length() == 0 ? "(no notifications)\n" : out.toString();
    }

    /** Taps a notification action by its label. */
    public boolean action(String label) throws Exception {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    if (action.title.toString().equals(label)) {
                        action.actionIntent.send();
                        idle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Answers the platform's biometric prompt. */
    public void biometric(boolean ok) {
        if (ok) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.failCurrentSessionOnce();
        }
        idle();
    }

    /** The phone's active network becomes Wi-Fi, or the mobile network it has. */
    public void wifi(boolean on) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        int type = on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(on ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The phone goes on charge, or off it. */
    public void charging(boolean on) {
        // Only BatteryManager.isCharging changes. No ACTION_POWER_CONNECTED or
        // ACTION_POWER_DISCONNECTED broadcast is sent, as a real phone would send.
        Shadows.shadowOf(app().getSystemService(BatteryManager.class)).setIsCharging(on);
    }

    /** Closes the app and starts it again (its stored data stays). */
    public void restart() {
        // Everything stays in the same JVM, so static fields and the Application object survive,
        // unlike a real process restart.
        this.controller.pause().stop().destroy();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Sends the app to the background for a while, then brings it back. */
    public void background(long seconds) {
        this.controller.pause().stop();
        // Only the system clock moves on; no jobs or alarms run during the jump.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(seconds));
        this.controller.start().resume();
    }

    // ---- 3GPP SMS-DELIVER PDUs (UCS-2 body, split into concatenated parts past 70 characters)

    static List<byte[]> pdus(String from, String body, long time) {
        List<byte[]> out = new ArrayList<>();
        // The body is always UCS-2, where phones use the GSM 7-bit alphabet when the text fits it.
        // With the 6-byte concatenation header, 67 characters fit each part, so a 150-character
        // body gives (150 + 66) / 67 = 3 parts of 67, 67 and 16.
        int parts = body.length() <= 70 ? 1 : (body.length() + 66) / 67;
        for (int part = 0; part < parts; part++) {
            String chunk = parts == 1 ? body : body.substring(part * 67, Math.min(body.length(), part * 67 + 67));
            ByteArrayOutputStream pdu = new ByteArrayOutputStream();
            // The service-centre address length is zero, so no SMSC appears, whereas PDUs
            // delivered by a network carry one.
            pdu.write(0x00);
            pdu.write(parts == 1 ? 0x04 : 0x44);
            address(pdu, from);
            pdu.write(0x00);
            pdu.write(0x08);
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            c.setTimeInMillis(time);
            for (int v : new int[]{c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0}) {
                // Semi-octets put the units digit first, so 25 is written as 0x52; the final zero
                // is the time-zone byte, UTC.
                pdu.write((v % 10) << 4 | v / 10);
            }
            byte[] text = chunk.getBytes(StandardCharsets.UTF_16BE);
            // The concatenation reference is always 42, whereas real senders vary it between
            // messages.
            byte[] header = parts == 1 ? new byte[0] : new byte[]{5, 0, 3, 42, (byte) parts, (byte) (part + 1)};
            pdu.write(header.length + text.length);
            pdu.write(header, 0, header.length);
            pdu.write(text, 0, text.length);
            out.add(pdu.toByteArray());
        }
        return out;
    }

    private static void address(ByteArrayOutputStream pdu, String from) {
        if (from.matches("\\+?\\d+")) {
            String digits = from.replace("+", "");
            pdu.write(digits.length());
            pdu.write(from.startsWith("+") ? 0x91 : 0x81);
            for (int i = 0; i < digits.length(); i += 2) {
                int low = digits.charAt(i) - '0';
                int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
                pdu.write(high << 4 | low);
            }
            return;
        }
        // alphanumeric sender: GSM 7-bit packed (letters, digits, space and '-' keep their ASCII codes)
        byte[] septets = from.getBytes(StandardCharsets.US_ASCII);
        int bits = septets.length * 7;
        byte[] packed = new byte[(bits + 7) / 8];
        for (int i = 0; i < septets.length; i++) {
            int at = i * 7;
            int value = septets[i] & 0x7F;
            packed[at / 8] |= (byte) (value << (at % 8));
            if (at % 8 > 1 && at / 8 + 1 < packed.length) {
                packed[at / 8 + 1] |= (byte) (value >> (8 - at % 8));
            }
        }
        // The length counts useful semi-octets: 5 characters make 35 bits, which is written as (35
        // + 3) / 4 = 9.
        pdu.write((bits + 3) / 4);
        pdu.write(0xD0);
        pdu.write(packed, 0, packed.length);
    }
}
