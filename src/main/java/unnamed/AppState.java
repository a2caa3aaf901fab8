package unnamed;

import android.Manifest;
import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The states MainActivity's screens read and their handlers replace, created by the activity. */
public final class AppState {
    public final Activity activity;
    public final ForwardDatabase database;
    public final DashboardSettings settings;
    public final AppActions scope = new AppActions();
    public final MutableState screen = new MutableState("dashboard");
    public final MutableState enabled = new MutableState(false);
    public final MutableState ruleCount = new MutableState(0);
    public final MutableState destinationCount = new MutableState(0);
    public final MutableState counts = new MutableState(Collections.emptyMap());
    public final MutableState setup = new MutableState(null);
    public final MutableState rules = new MutableState(Collections.emptyList());
    public final MutableState destinations = new MutableState(Collections.emptyList());
    public final MutableState records = new MutableState(Collections.emptyList());
    public final MutableState pendingDelete = new MutableState(null);
    public final MutableState message = new MutableState("");
    // rule editor
    public final MutableState ruleDraft = new MutableState(null);
    public final MutableState ruleName = new MutableState("");
    public final MutableState senderValue = new MutableState("");
    public final MutableState include = new MutableState("");
    public final MutableState exclude = new MutableState("");
    public final MutableState bodyRegex = new MutableState("");
    public final MutableState from = new MutableState("");
    public final MutableState to = new MutableState("");
    public final MutableState template = new MutableState("");
    public final MutableState groups = new MutableState(Collections.emptyList());
    public final MutableState selected = new MutableState(new ArrayList<Long>());
    // destination editor
    public final MutableState destinationId = new MutableState(0L);
    public final MutableState destinationName = new MutableState("");
    public final MutableState destinationType = new MutableState(DestinationType.HTTPS);
    public final MutableState destinationEnabled = new MutableState(true);
    public final MutableState destinationConfig = new MutableState(new LinkedHashMap<String, String>());
    // settings and the lock
    public final MutableState deviceName;
    public final MutableState defaultTemplate;
    public final MutableState redact;
    public final MutableState notify;
    public final MutableState maxRetries;
    public final MutableState retentionDays;
    public final MutableState biometric;
    public final MutableState lockTimeout;
    public final MutableState pinSet;
    public final MutableState pinDraft = new MutableState("");
    public final MutableState locked;

    public AppState(Activity activity) {
        this.activity = activity;
        this.database = ForwardDatabase.sentinel.open(activity);
        this.settings = new DashboardSettings(activity);
        SharedPreferences prefs = this.settings.prefs;
        this.deviceName = new MutableState(prefs.getString("device_name", ""));
        this.defaultTemplate = new MutableState(prefs.getString("default_template", "{body}\n\u2014 {sender}"));
        this.redact = new MutableState(prefs.getBoolean("redact", true));
        this.notify = new MutableState(prefs.getBoolean("notify", true));
        this.maxRetries = new MutableState(prefs.getInt("max_retries", 8));
        this.retentionDays = new MutableState(prefs.getInt("retention_days", 30));
        this.biometric = new MutableState(prefs.getBoolean("biometric", false));
        this.lockTimeout = new MutableState(prefs.getInt("lock_timeout", 60));
        this.pinSet = new MutableState(prefs.contains("pin_hash"));
        this.locked = new MutableState(prefs.contains("pin_hash"));
    }

    /** Reads again what the database and the platform hold (the screens show live data). */
    public void refresh() {
        RetryNowAction.refresh(this.activity, this.database, this.settings, this.enabled, this.ruleCount, this.destinationCount, this.counts, this.setup);
        this.rules.setValue(this.database.rules());
        this.destinations.setValue(this.database.destinations());
        this.records.setValue(this.database.recentRecords(100));
    }

    public void go(String screen) {
        this.message.setValue("");
        this.screen.setValue(screen);
    }

    /** Opens the rule editor on a rule, or on a new one. */
    public void openRule(Rule rule) {
        Rule draft = rule != null ? rule : new Rule(0L, "", true, 0, SenderMode.ANY, "", new ArrayList(), new ArrayList(), "", new ArrayList(),
                false, 127, 0, 0, false, false, 0, 0, "");
        this.ruleDraft.setValue(draft);
        this.ruleName.setValue(draft.name);
        this.senderValue.setValue(draft.senderValue);
        this.include.setValue(String.join("\n", draft.includeKeywords));
        this.exclude.setValue(String.join("\n", draft.excludeKeywords));
        this.bodyRegex.setValue(draft.bodyRegex);
        this.from.setValue(UiHelpers.formatTimeOfDay(draft.startMinute));
        this.to.setValue(UiHelpers.formatTimeOfDay(draft.endMinute));
        this.template.setValue(draft.templateOverride);
        this.selected.setValue(new ArrayList<Object>(draft.destinationIds));
        this.groups.setValue(contactGroups());
        go("rule");
    }


    /** The titles of the phone's contact groups (none without the contacts permission). */
    private List<String> contactGroups() {
        List<String> titles = new ArrayList<>();
        if (ButtonAndPermission.checkSelfPermission(this.activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            try (android.database.Cursor cursor = this.activity.getContentResolver().query(android.provider.ContactsContract.Groups.CONTENT_URI,
                    new String[]{android.provider.ContactsContract.Groups.TITLE}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    titles.add(cursor.getString(0));
                }
            }
        }
        return titles;
    }

    /** "HH:mm" as minutes after midnight; a text that is no time keeps the old value. */
    private static int minutes(String text, int old) {
        String[] parts = text.trim().split(":");
        try {
            int hours = Integer.parseInt(parts[0]);
            int mins = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return parts.length <= 2 && hours >= 0 && hours < 24 && mins >= 0 && mins < 60 ? hours * 60 + mins : old;
        } catch (NumberFormatException e) {
            return old;
        }
    }

    public void saveRule() {
        Rule d = (Rule) this.ruleDraft.getValue();
        this.database.saveRule(new Rule(d.id, ((String) this.ruleName.getValue()).trim(), d.enabled, d.priority, d.senderMode, ((String) this.senderValue.getValue()).trim(),
                ForwardDatabase.lines((String) this.include.getValue()), ForwardDatabase.lines((String) this.exclude.getValue()), ((String) this.bodyRegex.getValue()).trim(),
                new ArrayList<Object>((List) this.selected.getValue()), d.scheduleEnabled, d.daysMask,
                minutes((String) this.from.getValue(), d.startMinute), minutes((String) this.to.getValue(), d.endMinute),
                d.chargingOnly, d.wifiOnly, d.rateLimitPerHour, d.cooldownSeconds, (String) this.template.getValue()));
        go("rules");
    }

    /** Opens the destination editor on a destination, or on a new one. */
    public void openDestination(ForwardDestination destination) {
        this.destinationId.setValue(destination != null ? destination.id : 0L);
        this.destinationName.setValue(destination != null ? destination.name : "");
        this.destinationType.setValue(destination != null ? destination.type : DestinationType.HTTPS);
        this.destinationEnabled.setValue(destination == null || destination.enabled);
        this.destinationConfig.setValue(new LinkedHashMap<>(destination != null ? destination.config : Collections.emptyMap()));
        go("destination");
    }

    /** Saves the edited destination; a webhook URL must be https://. */
    public void saveDestination() {
        DestinationType type = (DestinationType) this.destinationType.getValue();
        java.util.Map<String, String> config = (java.util.Map<String, String>) this.destinationConfig.getValue();
        String url = config.get("url") == null ? "" : config.get("url").trim();
        if ((type == DestinationType.HTTPS || type == DestinationType.DISCORD) && !url.startsWith("https://")) {
            this.message.setValue("Only https:// is accepted");
            return;
        }
        this.database.saveDestination(new ForwardDestination((Long) this.destinationId.getValue(), type, ((String) this.destinationName.getValue()).trim(),
                (Boolean) this.destinationEnabled.getValue(), config));
        go("destinations");
    }

    /** The PIN as a salted PBKDF2 hash (120000 iterations), Base64. */
    public static String hashPin(String pin, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 120000, 256);
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a new PIN of at least 4 digits; only its salted hash is kept. */
    public void savePin() {
        String pin = ((String) this.pinDraft.getValue()).trim();
        if (!pin.matches("\\d{4,}")) {
            this.message.setValue("The PIN needs at least 4 digits");
            return;
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        this.settings.prefs.edit().putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP)).putString("pin_hash", hashPin(pin, salt)).apply();
        this.pinSet.setValue(true);
        this.pinDraft.setValue("");
        go("settings");
    }

    /** Unlocks when the PIN matches its stored hash. */
    public void unlock() {
        SharedPreferences prefs = this.settings.prefs;
        String pin = ((String) this.pinDraft.getValue()).trim();
        byte[] salt = Base64.decode(prefs.getString("pin_salt", ""), Base64.NO_WRAP);
        this.pinDraft.setValue("");
        if (hashPin(pin, salt).equals(prefs.getString("pin_hash", null))) {
            this.locked.setValue(false);
            this.message.setValue("");
        } else {
            this.message.setValue("Wrong PIN");
        }
    }

    /** Asks the platform's biometric prompt; success unlocks. */
    public void promptBiometric() {
        java.util.concurrent.Executor main = this.activity.getMainExecutor();
        new BiometricPrompt.Builder(this.activity).setTitle("Unlock SMS Forward").setNegativeButton("Use PIN", main, (dialog, which) -> { })
                .build().authenticate(new CancellationSignal(), main, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        locked.setValue(false);
                        message.setValue("");
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        message.setValue("Biometric not recognised");
                    }
                });
    }
}
