/*
 * Runs the forwarding pipeline for one received message. After the master switch, it hashes the
 * body for loop protection, walks the stored rules in priority order, and checks each enabled
 * rule's sender, keyword, regex, schedule, charging and Wi-Fi conditions. For each listed
 * destination, it renders the text and subject, writes a log row and hands the payload to
 * MessageSender; the outcome decides the row's final status, whether RetryScheduler gets a delayed
 * retry, and the result notification. A set of served destination ids is shared across rules, and
 * the fingerprint is saved only after at least one real attempt.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.provider.ContactsContract;
import android.text.format.DateUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Turns an incoming SMS into forwards: each enabled rule that matches, by priority, sends it to the
 * destinations it lists (each destination once). Every forward is logged QUEUED before the attempt,
 * then SENT, FAILED or QUEUED for a retry; loops and rate limits are logged BLOCKED with the reason.
 */
public final class Forwarder {
    /**
     * Ten minutes in milliseconds, matching the loop-protection message; a body seen within this
     * window before now is blocked.
     */
    public static final long LOOP_WINDOW_MS = 600000L;
    /**
     * The lookarounds keep a match from sitting inside a longer run of digits, so "12345678901"
     * stays whole while "code 4821." becomes "code ****.".
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");
    public final Context context;
    public final ForwardDatabase database;
    public final ForwardSettings settings;

    public Forwarder(Context context) {
        this.context = context;
        // The database helper is the shared instance from ForwardDatabase.sentinel, not a new one
        // for each Forwarder.
        this.database = ForwardDatabase.sentinel.open(context);
        this.settings = new ForwardSettings(context);
    }

    /** The body with every 4-8 digit code masked, e.g. "OTP 123456" gives "OTP ******". */
    public static String redact(String body) {
        java.util.regex.Matcher matcher = CODE.matcher(body);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            // The replacement holds only asterisks, which appendReplacement takes literally
            // because it contains no "$" or "\".
            matcher.appendReplacement(out, "*".repeat(matcher.group().length()));
        }
        return matcher.appendTail(out).toString();
    }

    /** The same retry delay the retry worker uses after the given number of attempts. */
    public static long backoff(int attempts) {
        // The base doubles from 30 s, with the shift taken from RuntimeUtils.clamp(attempts, 0,
        // 12), and is capped at one hour: attempts 1 gives 60000 ms, and attempts 7 would give
        // 3840000 ms but is cut to 3600000.
        long wait = Math.min(30000L << RuntimeUtils.clamp(attempts, 0, 12), DateUtils.HOUR_IN_MILLIS);
        // Adds jitter within plus or minus 10% (0.2 times a random value in -0.5..0.5), then
        // floors the result at 5 s; e.g. a 60000 ms base lands between 54000 and 66000 ms.
        return Math.max(wait + (long) (wait * 0.2 * (Math.random() - 0.5)), 5000L);
    }

    public void forward(IncomingMessage message) {
        // With forwarding switched off, nothing is matched, logged or fingerprinted.
        if (!this.settings.forwardingEnabled()) {
            return;
        }
        SharedPreferences prefs = this.settings.prefs;
        long now = System.currentTimeMillis();
        // The fingerprint ignores case and leading or trailing whitespace, so "Code 1234 " and
        // "code 1234" count as the same message for loop protection.
        String fingerprint = sha256(message.body.trim().toLowerCase(Locale.ROOT));
        // The loop state is decided once, before any rule runs, and the new fingerprint is written
        // only at the end, so the rules for this same message never block each other.
        boolean loop = this.database.hasFingerprint(fingerprint, now - LOOP_WINDOW_MS);
        // Only the logged body is redacted (the setting defaults to on); templates still render
        // the original body.
        String logged = prefs.getBoolean("redact", true) ? redact(message.body) : message.body;
        MessageSender sender = new MessageSender(this.context, '\0');
        // Holds the destination ids already taken by an earlier, higher-priority rule. An id is
        // added even when its forward is blocked or skipped, so a later rule cannot send to that
        // destination for this message.
        Set<Object> served = new HashSet<>();
        boolean forwarded = false;
        for (Rule rule : this.database.rules()) {
            if (!rule.enabled || !matches(rule, message, now)) {
                continue;
            }
            // The first reason that applies wins: loop, then hourly rate limit, then cooldown.
            // Both limits count this sender's earlier forwarded messages under this rule, so with
            // a limit of 5 the sixth message within the hour is blocked, and with a 60 s cooldown
            // any forward in the last 60 s blocks.
            String blocked = loop ? "Loop protection: the same message was forwarded in the last 10 minutes"
                    : rule.rateLimitPerHour > 0 && this.database.forwardsSince(rule.id, message.sender, now - DateUtils.HOUR_IN_MILLIS) >= rule.rateLimitPerHour
                    ? "Rate limit: at most " + rule.rateLimitPerHour + " per hour from this sender"
                    : rule.cooldownSeconds > 0 && this.database.forwardsSince(rule.id, message.sender, now - rule.cooldownSeconds * 1000L) > 0
                    ? "Cooldown: " + rule.cooldownSeconds + "s since the last forward from this sender" : null;
            for (Object id : rule.destinationIds) {
                ForwardDestination destination = this.database.findDestination((Long) id);
                // A destination that no longer exists is skipped without a log row, and served.add
                // returns false for a destination an earlier rule reached.
                if (destination == null || !served.add(id)) {
                    continue;
                }
                // A blank rule template falls back to the default_template setting. The text is
                // rendered even for blocked or skipped rows, so the log keeps what would have been
                // sent.
                String text = render(rule.templateOverride.trim().isEmpty() ? prefs.getString("default_template", "{body}\n\u2014 {sender}") : rule.templateOverride, message, rule);
                String subjectTemplate = destination.config.get("subject");
                String subject = render(subjectTemplate == null || subjectTemplate.trim().isEmpty() ? "SMS from {sender}" : subjectTemplate, message, rule);
                String target = target(destination);
                // Blocked takes precedence over a disabled destination in the logged status and
                // reason; neither case sets forwarded, so neither stores a fingerprint.
                if (blocked != null || !destination.enabled) {
                    this.database.insertLog(destination.id, rule, destination, message, logged, text, subject, target,
                            blocked != null ? DeliveryStatus.BLOCKED : DeliveryStatus.SKIPPED, blocked != null ? blocked : "Destination is disabled", now);
                    continue;
                }
                // The row is written QUEUED before the send, so the attempt stays recorded even if
                // the send throws; its id goes to the sender along with the payload.
                long logId = this.database.insertLog(destination.id, rule, destination, message, logged, text, subject, target, DeliveryStatus.QUEUED, "", now);
                forwarded = true;
                EqualityUtil result = sender.sendMessage(destination, new ForwardPayload(target, text, subject), message, logId, this.settings);
                String outcome;
                if (result instanceof SendSuccess) {
                    this.database.updateLogStatus(logId, DeliveryStatus.SENT, 1, "", 0L);
                    outcome = "Forwarded to " + destination.name;
                } else if (result instanceof SendFailure) {
                    this.database.updateLogStatus(logId, DeliveryStatus.FAILED, 1, ((SendFailure) result).message, 0L);
                    outcome = "Forward to " + destination.name + " failed: " + ((SendFailure) result).message;
                } else if (prefs.getInt("max_retries", 8) <= 1) {
                    String reason = "Gave up after 1 attempts: " + ((RetryableError) result).message;
                    this.database.updateLogStatus(logId, DeliveryStatus.FAILED, 1, reason, 0L);
                    outcome = "Forward to " + destination.name + " failed: " + reason;
                } else {
                    // The first retry is due backoff(1) from now, about one minute, and the retry
                    // job is scheduled with that same delay.
                    long delay = backoff(1);
                    this.database.updateLogStatus(logId, DeliveryStatus.QUEUED, 1, ((RetryableError) result).message, now + delay);
                    RetryScheduler.scheduleDelayed(this.context, delay);
                    outcome = "Forward to " + destination.name + " queued for retry";
                }
                // Notification ids run from 3000 to 3999, taken from the log id (row 1234 uses
                // 3234), so a newer row replaces the notification of a row 1000 ids earlier.
                notifyResult((int) (3000 + logId % 1000), "SMS from " + message.sender, outcome);
            }
        }
        if (forwarded) {
            this.database.addFingerprint(fingerprint, now);
        }
    }

    /**
     * Checks the rule's conditions in order and returns false at the first that fails: sender by
     * mode, include and exclude keywords, body regex, schedule, then charging and Wi-Fi state.
     */
    private boolean matches(Rule rule, IncomingMessage message, long now) {
        String sender = message.sender;
        String value = rule.senderValue.trim();
        switch (rule.senderMode) {
            case NUMBERS: {
                boolean any = false;
                // Each comma-separated number is compared with the sender after spaces and hyphens
                // are removed from both, ignoring case, e.g. "12 34-56" matches "123456".
                for (String number : value.split(",")) {
                    any |= number.replaceAll("[\\s-]", "").equalsIgnoreCase(sender.replaceAll("[\\s-]", ""));
                }
                if (!any) return false;
                break;
            }
            case PREFIX:
                // The comparison ignores case, and a blank value matches every sender.
                if (!sender.toUpperCase(Locale.ROOT).startsWith(value.toUpperCase(Locale.ROOT))) return false;
                break;
            case REGEX:
                // Uses find rather than a full match, so the pattern may match any part of the
                // sender.
                if (!found(value, sender)) return false;
                break;
            case CONTACT_GROUP:
                if (!inContactGroup(sender, value)) return false;
                break;
            // Any other mode puts no condition on the sender.
            default:
                break;
        }
        String body = message.body.toLowerCase(Locale.ROOT);
        // With no include keywords, every body passes; otherwise any one keyword contained in the
        // lowercased body is enough.
        boolean included = rule.includeKeywords.isEmpty();
        for (Object word : rule.includeKeywords) {
            included |= body.contains(((String) word).trim().toLowerCase(Locale.ROOT));
        }
        for (Object word : rule.excludeKeywords) {
            // Blank exclude keywords are ignored, since an empty string is contained in every
            // body.
            if (!((String) word).trim().isEmpty() && body.contains(((String) word).trim().toLowerCase(Locale.ROOT))) return false;
        }
        if (!included || (!rule.bodyRegex.trim().isEmpty() && !found(rule.bodyRegex, message.body))) {
            return false;
        }
        if (rule.scheduleEnabled) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // Calendar numbers Sunday 1 to Saturday 7; adding 5 and taking mod 7 maps Monday (2)
            // to 0 and Sunday (1) to 6, which matches the daysPicker bits.
            int day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            // A start after the end wraps past midnight, so 1320 to 360 (22:00 to 06:00) includes
            // minute 30. The end minute itself is excluded, and equal start and end give an empty
            // window.
            boolean inWindow = rule.startMinute <= rule.endMinute
                    ? minute >= rule.startMinute && minute < rule.endMinute
                    : minute >= rule.startMinute || minute < rule.endMinute;
            // The day checked is the current calendar day even in the after-midnight part of a
            // wrapped window, so a Monday-only 22:00 to 06:00 rule does not match at 01:00 on
            // Tuesday.
            if ((rule.daysMask & (1 << day)) == 0 || !inWindow) return false;
        }
        if (rule.chargingOnly && !((BatteryManager) this.context.getSystemService(Context.BATTERY_SERVICE)).isCharging()) {
            return false;
        }
        if (rule.wifiOnly) {
            ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            // As the last check, the Wi-Fi result becomes the rule's result; with no active
            // network the capabilities are null and the rule doesn't match.
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        return true;
    }

    /** True when the regex finds a match in the text; a regex that doesn't compile matches nothing. */
    private static boolean found(String regex, String text) {
        try {
            return Pattern.compile(regex).matcher(text).find();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /** True when the sender is a contact in one of the comma-separated groups (needs READ_CONTACTS). */
    private boolean inContactGroup(String sender, String groups) {
        // Without READ_CONTACTS, no sender is in any group.
        if (ButtonAndPermission.checkSelfPermission(this.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        Set<String> wanted = new HashSet<>();
        for (String group : groups.split(",")) {
            // Group names are compared trimmed and lowercased on both sides.
            wanted.add(group.trim().toLowerCase(Locale.ROOT));
        }
        // Looks the number up as a contact, walks that contact's group memberships, reads each
        // group's title, and returns at the first wanted title. Try-with-resources closes every
        // cursor and skips a null one, and the null tests cover a provider that returns no cursor.
        try (Cursor contacts = this.context.getContentResolver().query(
                android.net.Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, android.net.Uri.encode(sender)),
                new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            while (contacts != null && contacts.moveToNext()) {
                try (Cursor memberships = this.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID},
                        ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                        new String[]{contacts.getString(0), ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE}, null)) {
                    while (memberships != null && memberships.moveToNext()) {
                        try (Cursor group = this.context.getContentResolver().query(ContactsContract.Groups.CONTENT_URI,
                                new String[]{ContactsContract.Groups.TITLE}, ContactsContract.Groups._ID + " = ?", new String[]{memberships.getString(0)}, null)) {
                            if (group != null && group.moveToFirst() && wanted.contains(group.getString(0).trim().toLowerCase(Locale.ROOT))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private String render(String template, IncomingMessage message, Rule rule) {
        // Placeholders are replaced in this order; an unknown placeholder stays as written, and
        // {device} becomes empty when no device name is set.
        return template.replace("{sender}", message.sender).replace("{body}", message.body)
                .replace("{time}", UiHelpers.formatTimestamp(message.timestamp)).replace("{sim}", message.simLabel)
                .replace("{device}", this.settings.prefs.getString("device_name", "")).replace("{rule}", rule.name);
    }

    private static String target(ForwardDestination destination) {
        // Gives the text recorded as the log's target: the SMTP recipient, "chat " plus the
        // Telegram chat id, or for other types the url cut at its first "?", e.g. "h/x?k=1" gives
        // "h/x". A missing key shows as the text "null".
        switch (destination.type) {
            case SMTP:
                return String.valueOf(destination.config.get("to"));
            case TELEGRAM:
                return "chat " + destination.config.get("chat_id");
            default:
                String url = String.valueOf(destination.config.get("url"));
                int query = url.indexOf('?');
                return query < 0 ? url : url.substring(0, query);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Each digest byte becomes two lowercase hex digits, so the fingerprint is always
                // 64 characters long.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // A missing SHA-256 provider is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The per-forward result notification, when notify is on and notifications are allowed. */
    private void notifyResult(int id, String title, String text) {
        NotificationHelper notifications = new NotificationHelper(this.context);
        // Posting needs the notify setting (default on), the POST_NOTIFICATIONS permission and
        // notifications enabled for the app; if any one is missing, the notification is dropped
        // silently.
        if (!this.settings.prefs.getBoolean("notify", true) || ButtonAndPermission.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                || !notifications.manager.areNotificationsEnabled()) {
            return;
        }
        // The notification is posted on the forward_results channel and cancelled when tapped.
        NotificationBuilder builder = new NotificationBuilder(this.context, "forward_results");
        builder.notification.icon = android.R.drawable.stat_notify_chat;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(text);
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        notifications.post(id, builder.build());
    }
}
