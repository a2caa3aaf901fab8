/*
 * Keeps the forwarding app's state in one SQLite file through a single shared helper. Rules and
 * destinations are saved as rows and read back as model objects. The forward_log table records
 * every forward attempt with its status, attempt count and next due time, and the fingerprints
 * table remembers recently forwarded bodies for loop protection. Destination types, sender modes
 * and channels are stored by enum ordinal and delivery status by enum name, while secret config
 * values and log payloads pass through PayloadCodec.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The app's SQLite database: rules, destinations, the delivery log and loop-protection fingerprints. */
public final class ForwardDatabase extends SQLiteOpenHelper {
    /** Opens the application's one database. */
    public static final Companion sentinel = new Companion();
    /** Config keys stored encrypted. */
    public static final List<String> SECRET_KEYS = Arrays.asList("password", "bot_token", "bearer", "hmac_secret");

    /**
     * Holds the one open helper. open is synchronized, so concurrent first calls share one
     * instance, and it builds a new helper only when the application context differs by identity
     * from the one the current helper holds.
     */
    public static final class Companion {
        private ForwardDatabase instance;

        public synchronized ForwardDatabase open(Context context) {
            if (this.instance == null || this.instance.context != context.getApplicationContext()) {
                this.instance = new ForwardDatabase(context.getApplicationContext());
            }
            return this.instance;
        }
    }

    /**
     * The application context the helper was built with; Companion.open compares it by identity.
     */
    public final Context context;

    public ForwardDatabase(Context context) {
        // Uses the database file forward.db at schema version 1; SQLiteOpenHelper calls onCreate
        // when that file has no schema yet.
        super(context, "forward.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is NOT NULL, so the save and insert methods must supply a value (an empty
        // string or 0) for each column. Lists are flattened into text: keywords are stored one per
        // line and destination ids as a comma list.
        db.execSQL("CREATE TABLE rules (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, enabled INTEGER NOT NULL, priority INTEGER NOT NULL, sender_mode INTEGER NOT NULL, sender_value TEXT NOT NULL, include_keywords TEXT NOT NULL, exclude_keywords TEXT NOT NULL, body_regex TEXT NOT NULL, destination_ids TEXT NOT NULL, schedule_enabled INTEGER NOT NULL, days_mask INTEGER NOT NULL, start_minute INTEGER NOT NULL, end_minute INTEGER NOT NULL, charging_only INTEGER NOT NULL, wifi_only INTEGER NOT NULL, rate_limit_per_hour INTEGER NOT NULL, cooldown_seconds INTEGER NOT NULL, template_override TEXT NOT NULL)");
        db.execSQL("CREATE TABLE destinations (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, name TEXT NOT NULL, enabled INTEGER NOT NULL, config TEXT NOT NULL)");
        // channel holds the destination type's ordinal and status holds a DeliveryStatus name;
        // next_attempt_at is an epoch-millis due time, and Forwarder sets it to 0 for final
        // statuses.
        db.execSQL("CREATE TABLE forward_log (id INTEGER PRIMARY KEY AUTOINCREMENT, destination_id INTEGER NOT NULL, rule_id INTEGER NOT NULL, rule_name TEXT NOT NULL, title TEXT NOT NULL, channel INTEGER NOT NULL, sender TEXT NOT NULL, body TEXT NOT NULL, payload TEXT NOT NULL, subject TEXT NOT NULL, target TEXT NOT NULL, sim_slot INTEGER NOT NULL, subscription_id INTEGER NOT NULL, status TEXT NOT NULL, error TEXT NOT NULL, attempts INTEGER NOT NULL, next_attempt_at INTEGER NOT NULL, created_at INTEGER NOT NULL)");
        // Holds one row per forwarded body hash together with its time; hasFingerprint reads only
        // rows newer than a given time.
        db.execSQL("CREATE TABLE fingerprints (id INTEGER PRIMARY KEY AUTOINCREMENT, hash TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase readableDb() {
        return getReadableDatabase();
    }

    public SQLiteDatabase writableDb() {
        return getWritableDatabase();
    }

    /**
     * Looking a column up by name throws IllegalArgumentException when the column is absent, so a
     * misspelled name fails instead of reading the wrong column.
     */
    public static long readLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String readString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int readInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /** The non-blank lines of a text, trimmed (keywords are entered one per line). */
    public static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                out.add(line.trim());
            }
        }
        return out;
    }

    // ---- destinations

    public long saveDestination(ForwardDestination destination) {
        // Secret keys are written through PayloadCodec.encode only when their value is non-empty;
        // queryDestinations decodes under the same test, so an empty secret round-trips as an
        // empty string.
        JSONObject config = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : destination.config.entrySet()) {
                String value = entry.getValue();
                config.put(entry.getKey(), SECRET_KEYS.contains(entry.getKey()) && !value.isEmpty() ? PayloadCodec.encode(value) : value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ContentValues values = new ContentValues();
        // The type is stored by ordinal, so the DestinationType constants must keep their order,
        // or stored rows will read back as another type.
        values.put("type", destination.type.ordinal());
        values.put("name", destination.name);
        values.put("enabled", destination.enabled ? 1 : 0);
        values.put("config", config.toString());
        // An id of 0 marks an unsaved destination: it is inserted and the new row id (-1 if the
        // insert fails) is returned. Any other id updates that row and is returned unchanged, even
        // when no row has that id.
        if (destination.id == 0L) {
            return writableDb().insert("destinations", null, values);
        }
        writableDb().update("destinations", values, "id = ?", new String[]{String.valueOf(destination.id)});
        return destination.id;
    }

    public void deleteDestination(long id) {
        writableDb().delete("destinations", "id = ?", new String[]{String.valueOf(id)});
    }

    public ForwardDestination findDestination(long id) {
        List<ForwardDestination> found = queryDestinations("id = ?", new String[]{String.valueOf(id)});
        // Returns null when no row has the id, e.g. after deleteDestination; Forwarder skips such
        // ids.
        return found.isEmpty() ? null : found.get(0);
    }

    public List<ForwardDestination> destinations() {
        return queryDestinations(null, null);
    }

    /**
     * The shared reader for one or all destinations, in id order. Each config value is read with
     * getString, and secret keys with a non-empty value are decoded back; a malformed config JSON
     * surfaces as IllegalStateException.
     */
    private List<ForwardDestination> queryDestinations(String where, String[] args) {
        List<ForwardDestination> out = new ArrayList<>();
        try (Cursor cursor = readableDb().query("destinations", null, where, args, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                Map<String, String> config = new LinkedHashMap<>();
                JSONObject json = new JSONObject(readString(cursor, "config"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    String value = json.getString(key);
                    config.put(key, SECRET_KEYS.contains(key) && !value.isEmpty() ? PayloadCodec.decode(value) : value);
                }
                // The type ordinal indexes DestinationType.values() directly, so an ordinal that
                // is out of range throws ArrayIndexOutOfBoundsException.
                out.add(new ForwardDestination(readLong(cursor, "id"), DestinationType.values()[readInt(cursor, "type")], readString(cursor, "name"), readInt(cursor, "enabled") != 0, config));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    // ---- rules

    public long saveRule(Rule rule) {
        ContentValues values = new ContentValues();
        values.put("name", rule.name);
        values.put("enabled", rule.enabled ? 1 : 0);
        values.put("priority", rule.priority);
        // The sender mode is stored by ordinal, under the same order rule as the destination type.
        values.put("sender_mode", rule.senderMode.ordinal());
        values.put("sender_value", rule.senderValue);
        // Keyword lists are joined with newlines and read back through lines(), so a keyword with
        // surrounding spaces comes back trimmed and an empty keyword disappears.
        values.put("include_keywords", String.join("\n", rule.includeKeywords));
        values.put("exclude_keywords", String.join("\n", rule.excludeKeywords));
        values.put("body_regex", rule.bodyRegex);
        // Destination ids become a comma list with no leading comma, e.g. [3, 7] gives "3,7" and
        // an empty list gives "".
        StringBuilder ids = new StringBuilder();
        for (Object id : rule.destinationIds) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        values.put("destination_ids", ids.toString());
        values.put("schedule_enabled", rule.scheduleEnabled ? 1 : 0);
        values.put("days_mask", rule.daysMask);
        values.put("start_minute", rule.startMinute);
        values.put("end_minute", rule.endMinute);
        values.put("charging_only", rule.chargingOnly ? 1 : 0);
        values.put("wifi_only", rule.wifiOnly ? 1 : 0);
        values.put("rate_limit_per_hour", rule.rateLimitPerHour);
        values.put("cooldown_seconds", rule.cooldownSeconds);
        values.put("template_override", rule.templateOverride);
        // An id of 0 inserts the rule and returns the new row id; any other id updates that row,
        // as in saveDestination.
        if (rule.id == 0L) {
            return writableDb().insert("rules", null, values);
        }
        writableDb().update("rules", values, "id = ?", new String[]{String.valueOf(rule.id)});
        return rule.id;
    }

    public void deleteRule(long id) {
        writableDb().delete("rules", "id = ?", new String[]{String.valueOf(id)});
    }

    /** All rules, highest priority first. */
    public List<Rule> rules() {
        List<Rule> out = new ArrayList<>();
        // Ties in priority fall back to id, so among rules of equal priority the earlier-inserted
        // one comes first; Forwarder depends on this order because the first rule to reach a
        // destination claims it.
        try (Cursor c = readableDb().query("rules", null, null, null, null, null, "priority DESC, id ASC")) {
            while (c.moveToNext()) {
                List<Long> ids = new ArrayList<>();
                // "".split(",") yields one empty piece, so empty pieces are skipped to give a rule
                // with no destinations an empty list; a piece that isn't a number throws
                // NumberFormatException.
                for (String id : readString(c, "destination_ids").split(",")) {
                    if (!id.isEmpty()) {
                        ids.add(Long.parseLong(id));
                    }
                }
                out.add(new Rule(readLong(c, "id"), readString(c, "name"), readInt(c, "enabled") != 0, readInt(c, "priority"),
                        SenderMode.values()[readInt(c, "sender_mode")], readString(c, "sender_value"),
                        lines(readString(c, "include_keywords")), lines(readString(c, "exclude_keywords")), readString(c, "body_regex"), ids,
                        readInt(c, "schedule_enabled") != 0, readInt(c, "days_mask"), readInt(c, "start_minute"), readInt(c, "end_minute"),
                        readInt(c, "charging_only") != 0, readInt(c, "wifi_only") != 0, readInt(c, "rate_limit_per_hour"),
                        readInt(c, "cooldown_seconds"), readString(c, "template_override")));
            }
        }
        return out;
    }

    public int countRules() {
        return count("SELECT COUNT(*) FROM rules", null);
    }

    public int countDestinations() {
        return count("SELECT COUNT(*) FROM destinations", null);
    }

    /**
     * Reads the first column of the first row as an int, or 0 when the query yields no row; a
     * COUNT query always yields one row, so 0 then means no matches.
     */
    private int count(String sql, String[] args) {
        try (Cursor cursor = readableDb().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    // ---- delivery log

    /** Writes a log row; a QUEUED row is due at once. */
    public long insertLog(long destinationId, Rule rule, ForwardDestination destination, IncomingMessage message, String body, String payload, String subject, String target, DeliveryStatus status, String error, long now) {
        // destinationId is written apart from destination, so the row keeps the id even when
        // destination is null; title and channel then fall back to an empty name and ordinal 0.
        ContentValues values = new ContentValues();
        values.put("destination_id", destinationId);
        values.put("rule_id", rule.id);
        values.put("rule_name", rule.name);
        values.put("title", destination != null ? destination.name : "");
        values.put("channel", destination != null ? destination.type.ordinal() : 0);
        values.put("sender", message.sender);
        values.put("body", body);
        // Only the payload goes through PayloadCodec.encode; the body is stored as given, and
        // Forwarder passes it already redacted when the redact setting is on.
        values.put("payload", PayloadCodec.encode(payload));
        values.put("subject", subject);
        values.put("target", target);
        values.put("sim_slot", message.simSlot);
        values.put("subscription_id", message.subscriptionId);
        values.put("status", status.name());
        values.put("error", error);
        // Attempts start at 0; updateLogStatus writes the real count after each try.
        values.put("attempts", 0);
        values.put("next_attempt_at", status == DeliveryStatus.QUEUED ? now : 0L);
        values.put("created_at", now);
        return writableDb().insert("forward_log", null, values);
    }

    public void updateLogStatus(long id, DeliveryStatus status, int attempts, String error, long nextAttemptAt) {
        // Overwrites status, attempt count, error text and due time together; Forwarder passes 0
        // as the due time for SENT and FAILED.
        ContentValues values = new ContentValues();
        values.put("status", status.name());
        values.put("attempts", attempts);
        values.put("error", error);
        values.put("next_attempt_at", nextAttemptAt);
        writableDb().update("forward_log", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Makes a row due now with its attempts counted afresh, for a retry the user asked for. */
    public void requeue(long id, long now) {
        ContentValues values = new ContentValues();
        values.put("status", DeliveryStatus.QUEUED.name());
        values.put("attempts", 0);
        values.put("next_attempt_at", now);
        writableDb().update("forward_log", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Makes every queued row due now, for "Retry now" on the dashboard. */
    public void requeueAll(long now) {
        ContentValues values = new ContentValues();
        values.put("next_attempt_at", now);
        // Unlike requeue, this leaves status and attempt counts as they are and touches only
        // QUEUED rows, so it never brings FAILED or SENT rows back.
        writableDb().update("forward_log", values, "status = ?", new String[]{DeliveryStatus.QUEUED.name()});
    }

    public void clearLog() {
        // Deletes every log row but not the fingerprints, so loop protection still holds after the
        // log is cleared.
        writableDb().delete("forward_log", null, null);
    }

    /** The number of log rows in each status; a status with no rows is absent. */
    public Map<DeliveryStatus, Integer> statusCounts() {
        Map<DeliveryStatus, Integer> counts = new EnumMap<>(DeliveryStatus.class);
        try (Cursor cursor = readableDb().rawQuery("SELECT status, COUNT(*) FROM forward_log GROUP BY status", null)) {
            while (cursor.moveToNext()) {
                // Status strings are mapped with DeliveryStatus.valueOf, which throws
                // IllegalArgumentException for a name the enum no longer has.
                counts.put(DeliveryStatus.valueOf(cursor.getString(0)), cursor.getInt(1));
            }
        }
        return counts;
    }

    /** The newest log rows first (the SIM numbered from 1, as the phone shows it). */
    public List<DeliveryRecord> recentRecords(int limit) {
        List<DeliveryRecord> out = new ArrayList<>();
        // limit is passed as the query's LIMIT text, so 50 returns at most 50 rows. id breaks ties
        // between rows written in the same millisecond, as all rows of one forwarded message are.
        try (Cursor c = readableDb().query("forward_log", null, null, null, null, null, "created_at DESC, id DESC", String.valueOf(limit))) {
            while (c.moveToNext()) {
                out.add(new DeliveryRecord(readLong(c, "id"), readString(c, "title"), DestinationType.values()[readInt(c, "channel")],
                        DeliveryStatus.valueOf(readString(c, "status")), readString(c, "body"), readString(c, "sender"), readString(c, "rule_name"),
                        readInt(c, "sim_slot") + 1, readString(c, "target"), readLong(c, "created_at"), readString(c, "error"),
                        readLong(c, "next_attempt_at"), readInt(c, "attempts")));
            }
        }
        return out;
    }

    /** Messages (not rows) a rule forwarded for a sender since the given time. */
    public int forwardsSince(long ruleId, String sender, long since) {
        // Counting distinct created_at values turns rows into messages: Forwarder writes all rows
        // of one message with the same timestamp, so a message sent to three destinations counts
        // once. BLOCKED and SKIPPED rows are left out, so blocked attempts don't themselves extend
        // a rate limit or cooldown.
        return count("SELECT COUNT(DISTINCT created_at) FROM forward_log WHERE rule_id = ? AND sender = ? AND created_at >= ? AND status NOT IN ('BLOCKED','SKIPPED')",
                new String[]{String.valueOf(ruleId), sender, String.valueOf(since)});
    }

    // ---- loop protection

    public boolean hasFingerprint(String hash, long since) {
        // True when the same hash was added at or after since; older rows are ignored but stay in
        // the table.
        return count("SELECT COUNT(*) FROM fingerprints WHERE hash = ? AND created_at >= ?", new String[]{hash, String.valueOf(since)}) > 0;
    }

    public void addFingerprint(String hash, long now) {
        ContentValues values = new ContentValues();
        values.put("hash", hash);
        values.put("created_at", now);
        // Each call adds a row, even for a hash that is already present.
        writableDb().insert("fingerprints", null, values);
    }
}
