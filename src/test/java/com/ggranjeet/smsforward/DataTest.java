package com.ggranjeet.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.ggranjeet.smsforward.work.RetryWork;

import console.Device;
import console.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeliveryRecord;
import unnamed.DeliveryStatus;
import unnamed.DestinationType;
import unnamed.ForwardDatabase;
import unnamed.ForwardDestination;
import unnamed.IncomingMessage;
import unnamed.Rule;
import unnamed.SenderMode;

/** The data layer (issue 3) and the retry worker (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    Device device;
    ForwardDatabase db;
    Rule rule;
    IncomingMessage sms = new IncomingMessage("+15550101", "Code 1234", 1L, 1, 0, "SIM 1");

    @Before
    public void start() throws Exception {
        device = new Device();
        db = ForwardDatabase.sentinel.open(Device.app());
        rule = new Rule(0L, "Bank", true, 0, SenderMode.ANY, "", new ArrayList(), new ArrayList(), "", new ArrayList(), false, 127, 0, 0, false, false, 0, 0, "");
    }

    long destination(String url, boolean enabled) {
        Map<String, String> config = new HashMap<>();
        config.put("url", url);
        config.put("bearer", "top-secret-token");
        return db.saveDestination(new ForwardDestination(0L, DestinationType.HTTPS, "Hook", enabled, config));
    }

    long queued(long destinationId, int attempts, long dueAt) {
        long id = db.insertLog(destinationId, rule, db.findDestination(destinationId), sms, "Code ****", "Code 1234", "subject", "to", DeliveryStatus.QUEUED, "", System.currentTimeMillis());
        db.updateLogStatus(id, DeliveryStatus.QUEUED, attempts, "", dueAt);
        return id;
    }

    DeliveryRecord record(long id) {
        for (DeliveryRecord record : db.recentRecords(100)) {
            if (record.id == id) {
                return record;
            }
        }
        return null;
    }

    @Test
    public void storesRulesDestinationsAndLogRowsAndTheWorkerFindsTheDueRow() throws Exception {
        long hook = destination(LocalServers.start().url("/hook"), true);
        db.saveRule(Rule.copy$default(rule, null, false, 0, null, null, null, null, null, new ArrayList<>(Arrays.asList(hook)), false, 0, 0, 0, false, false, 0, 0, null, 523774));
        long sent = queued(hook, 0, 0L);
        db.updateLogStatus(sent, DeliveryStatus.SENT, 1, "", 0L);
        long due = queued(hook, 0, System.currentTimeMillis() - 1000);
        Map<DeliveryStatus, Integer> counts = new HashMap<>();
        counts.put(DeliveryStatus.SENT, 1);
        counts.put(DeliveryStatus.QUEUED, 1);
        assertEquals(counts, db.statusCounts());
        assertEquals(Collections.singletonList((Object) hook), db.rules().get(0).destinationIds);
        assertEquals("top-secret-token", db.findDestination(hook).config.get("bearer"));
        try (Cursor raw = db.readableDb().rawQuery("SELECT config || payload FROM destinations, forward_log", null)) {
            while (raw.moveToNext()) {
                assertFalse(raw.getString(0).contains("top-secret") || raw.getString(0).contains("Code 1234"));
            }
        }
        RetryWork.runRetry(Device.app());
        assertEquals(DeliveryStatus.SENT, record(due).status);
        assertEquals(1, record(due).attempt);
    }

    @Test
    public void retryableErrorsAreRequeuedWithBackoffThenGivenUp() throws Exception {
        long busy = destination(LocalServers.start().url("/status/503"), true);
        long first = queued(busy, 2, 1L);
        long last = queued(busy, 7, 1L);
        device.click("Grant SMS + phone permissions", 0);
        long before = System.currentTimeMillis();
        RetryWork.runRetry(Device.app());
        DeliveryRecord requeued = record(first);
        assertEquals(DeliveryStatus.QUEUED, requeued.status);
        assertEquals(3, requeued.attempt);
        long wait = requeued.nextAttemptAt - before;
        assertTrue(String.valueOf(wait), wait >= 216000 && wait <= 264000 + 5000);
        assertEquals(DeliveryStatus.FAILED, record(last).status);
        assertEquals("Gave up after 8 attempts: HTTP 503", record(last).error);
        assertTrue(device.notifications().contains("[forward_results] Queued forwards pending: 1 delivery attempt(s) still waiting to retry."));
        assertTrue(device.runJobs(false) > 0);
        // with max retries 1, a forward's first retryable failure already gives up, as the retry pass would
        Device.app().getSharedPreferences("forward_settings", 0).edit().putBoolean("forwarding_enabled", true).putInt("max_retries", 1).commit();
        db.saveRule(Rule.copy$default(rule, null, false, 0, null, null, null, null, null, new ArrayList<>(Arrays.asList(busy)), false, 0, 0, 0, false, false, 0, 0, null, 523774));
        device.sms("+15550101", "Rs 5 debited", 1, 0);
        assertEquals(DeliveryStatus.FAILED, db.recentRecords(1).get(0).status);
        assertEquals("Gave up after 1 attempts: HTTP 503", db.recentRecords(1).get(0).error);
    }

    @Test
    public void removedOrDisabledDestinationsFailTheRow() throws Exception {
        long off = destination(LocalServers.start().url("/hook"), false);
        long disabled = queued(off, 0, 1L);
        long gone = queued(destination("https://localhost:1/", true), 0, 1L);
        db.deleteDestination(db.destinations().get(1).id);
        RetryWork.runRetry(Device.app());
        for (long id : new long[]{disabled, gone}) {
            assertEquals(DeliveryStatus.FAILED, record(id).status);
            assertEquals("Destination was removed or disabled", record(id).error);
            assertEquals(0, record(id).attempt);
        }
    }

    @Test
    public void oldRowsAndFingerprintsAreDeleted() throws Exception {
        long hook = destination(LocalServers.start().url("/hook"), true);
        long now = System.currentTimeMillis();
        long old = db.insertLog(hook, rule, null, sms, "b", "p", "s", "t", DeliveryStatus.SENT, "", now - 31L * 86400000L);
        long recent = db.insertLog(hook, rule, null, sms, "b", "p", "s", "t", DeliveryStatus.SENT, "", now - 29L * 86400000L);
        db.addFingerprint("old", now - 601000L);
        db.addFingerprint("new", now - 60000L);
        RetryWork.runRetry(Device.app());
        assertEquals(null, record(old));
        assertEquals(DeliveryStatus.SENT, record(recent).status);
        assertFalse(db.hasFingerprint("old", 0L));
        assertTrue(db.hasFingerprint("new", 0L));
    }
}
