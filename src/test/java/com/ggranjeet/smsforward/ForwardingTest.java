package com.ggranjeet.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import console.Device;
import console.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DeliveryRecord;
import unnamed.DeliveryStatus;
import unnamed.DestinationType;
import unnamed.ForwardDatabase;
import unnamed.ForwardDestination;
import unnamed.Rule;
import unnamed.SenderMode;

/** Incoming SMS to forwards (issue 5) and the delivery log (issue 10). */
@RunWith(RobolectricTestRunner.class)
public class ForwardingTest {
    Device device;
    ForwardDatabase db;
    LocalServers servers;

    @Before
    public void start() throws Exception {
        device = new Device();
        servers = LocalServers.start();
        db = ForwardDatabase.sentinel.open(Device.app());
        Device.app().getSharedPreferences("forward_settings", 0).edit().putBoolean("forwarding_enabled", true).commit();
        servers.drain();
    }

    long hook(String path, boolean enabled) {
        Map<String, String> config = new HashMap<>();
        config.put("url", servers.url(path));
        return db.saveDestination(new ForwardDestination(0L, DestinationType.HTTPS, "Hook" + path, enabled, config));
    }

    void rule(String name, int priority, SenderMode mode, String sender, String include, String exclude, String regex, boolean window, int start, int end, boolean charging, boolean wifi, int perHour, long... destinations) {
        List<Object> ids = new ArrayList<>();
        for (long id : destinations) {
            ids.add(id);
        }
        db.saveRule(new Rule(0L, name, true, priority, mode, sender, include.isEmpty() ? new ArrayList() : Arrays.asList(include.split("\n")),
                exclude.isEmpty() ? new ArrayList() : Arrays.asList(exclude.split("\n")), regex, ids, window, 127, start, end, charging, wifi, perHour, 0, ""));
    }

    List<String> log() {
        List<String> out = new ArrayList<>();
        for (DeliveryRecord r : db.recentRecords(100)) {
            out.add(0, r.ruleName + " " + r.title + " " + r.status + " " + r.body + (r.error.isEmpty() ? "" : " (" + r.error + ")"));
        }
        return out;
    }

    @Test
    public void smsIsForwardedMaskedThenLoopBlockedAndNothingGoesOutWhenOff() throws Exception {
        rule("Bank", 0, SenderMode.NUMBERS, "+15550101, +15550102", "", "", "", false, 0, 0, false, false, 0, hook("/bank", true));
        device.sms("+15550101", "Rs 500 debited, OTP 123456", 1, 0);
        assertEquals(1, servers.drain().size());
        device.sms("+15550101", "Rs 500 debited, OTP 123456", 1, 0);
        device.sms("+15550999", "Rs 700 debited", 1, 0);
        device.click("Grant SMS + phone permissions", 0);
        device.screen();
        device.toggle("Forwarding is ON", 0);
        device.sms("+15550102", "Rs 900 debited", 1, 0);
        assertEquals(Arrays.asList("Bank Hook/bank SENT Rs 500 debited, OTP ******",
                "Bank Hook/bank BLOCKED Rs 500 debited, OTP ****** (Loop protection: the same message was forwarded in the last 10 minutes)"), log());
        assertEquals(0, servers.drain().size());
    }

    @Test
    public void rulesMatchByPriorityOnEveryFieldAndLimitsBlock() throws Exception {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        long a = hook("/a", true);
        long b = hook("/b", true);
        long off = hook("/off", false);
        rule("Prefix", 5, SenderMode.PREFIX, "vm-hdfc", "debited\ncredited", "promo", "Rs\\.?\\s*\\d+", false, 0, 0, false, false, 1, a, off);
        rule("Regex", 1, SenderMode.REGEX, "^VM-", "", "", "", true, (minute + 1380) % 1440, (minute + 60) % 1440, false, false, 0, a, b);
        rule("Closed", 9, SenderMode.ANY, "", "", "", "", true, (minute + 60) % 1440, (minute + 120) % 1440, false, false, 0, b);
        rule("Bad sender regex", 9, SenderMode.REGEX, "(", "", "", "", false, 0, 0, false, false, 0, b);
        rule("Bad body regex", 9, SenderMode.ANY, "", "", "", "(", false, 0, 0, false, false, 0, b);
        device.sms("VM-HDFCBK", "Rs 10 credited", 1, 0);
        device.sms("VM-HDFCBK", "Rs 20 debited", 1, 0);
        device.sms("VM-HDFCBK", "promo Rs 30 debited", 1, 0);
        device.sms("AX-OTHER", "Rs 40 debited", 1, 0);
        assertEquals(Arrays.asList(
                "Prefix Hook/a SENT Rs 10 credited", "Prefix Hook/off SKIPPED Rs 10 credited (Destination is disabled)", "Regex Hook/b SENT Rs 10 credited",
                "Prefix Hook/a BLOCKED Rs 20 debited (Rate limit: at most 1 per hour from this sender)",
                "Prefix Hook/off BLOCKED Rs 20 debited (Rate limit: at most 1 per hour from this sender)", "Regex Hook/b SENT Rs 20 debited",
                "Regex Hook/a SENT promo Rs 30 debited", "Regex Hook/b SENT promo Rs 30 debited"), log());
        // Wi-Fi, charging and contact-group rules block until the phone is on Wi-Fi, on charge, or knows the sender
        rule("Wifi", 0, SenderMode.ANY, "", "wifi", "", "", false, 0, 0, false, true, 0, a);
        rule("Charging", 0, SenderMode.ANY, "", "charging", "", "", false, 0, 0, true, false, 0, a);
        rule("Family", 0, SenderMode.CONTACT_GROUP, "family", "", "", "", false, 0, 0, false, false, 0, b);
        device.contacts.add("+15550110", "Family");
        device.sms("+15550110", "wifi 1, charging 1", 1, 0);
        device.screen();
        device.click("Grant contacts (optional)", 0);
        device.wifi(true);
        device.charging(true);
        device.sms("+15550110", "wifi 2", 1, 0);
        device.sms("+15550120", "charging 2", 1, 0);
        List<String> log = log();
        assertEquals(Arrays.asList("Wifi Hook/a SENT wifi 2", "Family Hook/b SENT wifi 2", "Charging Hook/a SENT charging 2"), log.subList(8, log.size()));
    }

    @Test
    public void logShowsEachRecordAndRetriesAndClears() throws Exception {
        long failing = hook("/status/404", true);
        rule("Bank", 0, SenderMode.ANY, "", "", "", "", false, 0, 0, false, false, 0, failing);
        device.sms("+15550101", "Rs 1 debited", 1, 0);
        device.screen();
        device.click("Log", 0);
        String log = device.screen().toString();
        assertTrue(log, log.contains("Badge \"Failed\"\n  Text \"Rs 1 debited\"\n  Text \"from +15550101 · rule Bank · SIM 1\"\n  Text \"to " + servers.url("/status/404")));
        assertTrue(log, log.contains("Text \"HTTP 404\"\n  Button \"Retry now\""));
        Map<String, String> config = new HashMap<>(db.findDestination(failing).config);
        config.put("url", servers.url("/hook"));
        db.saveDestination(new ForwardDestination(failing, DestinationType.HTTPS, "Hook", true, config));
        device.click("Retry now", 0);
        assertTrue(device.screen().toString().contains("Badge \"Sent\""));
        device.click("Clear log", 0);
        assertTrue(device.screen().toString().contains("Text \"No messages forwarded yet.\""));
    }
}
