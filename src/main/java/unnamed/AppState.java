package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.content.SharedPreferences;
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
    public final xr1 settings;
    public final AppActions scope = new AppActions();
    public final d31 screen = new d31("dashboard");
    public final d31 enabled = new d31(false);
    public final d31 ruleCount = new d31(0);
    public final d31 destinationCount = new d31(0);
    public final d31 counts = new d31(Collections.emptyMap());
    public final d31 setup = new d31(null);
    public final d31 rules = new d31(Collections.emptyList());
    public final d31 destinations = new d31(Collections.emptyList());
    public final d31 records = new d31(Collections.emptyList());
    public final d31 pendingDelete = new d31(null);
    public final d31 message = new d31("");
    // rule editor
    public final d31 ruleDraft = new d31(null);
    public final d31 ruleName = new d31("");
    public final d31 senderValue = new d31("");
    public final d31 include = new d31("");
    public final d31 exclude = new d31("");
    public final d31 bodyRegex = new d31("");
    public final d31 from = new d31("");
    public final d31 to = new d31("");
    public final d31 template = new d31("");
    public final d31 groups = new d31(Collections.emptyList());
    public final d31 selected = new d31(new ArrayList<Long>());
    // destination editor
    public final d31 destinationId = new d31(0L);
    public final d31 destinationName = new d31("");
    public final d31 destinationType = new d31(DestinationType.HTTPS);
    public final d31 destinationEnabled = new d31(true);
    public final d31 destinationConfig = new d31(new LinkedHashMap<String, String>());
    // settings and the lock
    public final d31 deviceName;
    public final d31 defaultTemplate;
    public final d31 redact;
    public final d31 notify;
    public final d31 maxRetries;
    public final d31 retentionDays;
    public final d31 biometric;
    public final d31 lockTimeout;
    public final d31 pinSet;
    public final d31 pinDraft = new d31("");
    public final d31 locked;

    public AppState(Activity activity) {
        this.activity = activity;
        this.database = ForwardDatabase.sentinel.open(activity);
        this.settings = new xr1(activity);
        SharedPreferences prefs = this.settings.prefs;
        this.deviceName = new d31(prefs.getString("device_name", ""));
        this.defaultTemplate = new d31(prefs.getString("default_template", "{body}\n\u2014 {sender}"));
        this.redact = new d31(prefs.getBoolean("redact", true));
        this.notify = new d31(prefs.getBoolean("notify", true));
        this.maxRetries = new d31(prefs.getInt("max_retries", 8));
        this.retentionDays = new d31(prefs.getInt("retention_days", 30));
        this.biometric = new d31(prefs.getBoolean("biometric", false));
        this.lockTimeout = new d31(prefs.getInt("lock_timeout", 60));
        this.pinSet = new d31(prefs.contains("pin_hash"));
        this.locked = new d31(prefs.contains("pin_hash"));
    }

    /** Reads again what the database and the platform hold (the screens show live data). */
    public void refresh() {
        jj0.refresh(this.activity, this.database, this.settings, this.enabled, this.ruleCount, this.destinationCount, this.counts, this.setup);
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
        if (ButtonAndPermission.checkSelfPermission(this.activity, "android.permission.READ_CONTACTS") == 0) {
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
