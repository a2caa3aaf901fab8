/*
 * Runs the app under Robolectric and asserts on the text of its rendered screens and
 * notifications. Each test builds a fresh Device, drives it with clicks, toggles and notification
 * actions, and checks for text through has. One test also seeds the database with a destination, a
 * rule and a queued log row aimed at a local server.
 */
package com.ggranjeet.smsforward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import console.Device;
import console.LocalServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeliveryStatus;
import unnamed.DestinationType;
import unnamed.ForwardDatabase;
import unnamed.ForwardDestination;
import unnamed.IncomingMessage;
import unnamed.Rule;
import unnamed.SenderMode;

/** Start (issue 2), the dashboard (issue 7), the security and help screens (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static void has(String screen, String... texts) {
        for (String text : texts) {
            // On failure it reports the whole screen, so the message shows what was there and not
            // only the missing text.
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void appStartsOnTheDashboardWithForwardingOff() throws Exception {
        has(new Device().screen().toString(), "Text \"Forwarding is OFF\"");
    }

    @Test
    public void masterSwitchShowsTheStatusNotificationWhoseStopActionTurnsItOff() throws Exception {
        Device device = new Device();
        // Permissions are granted first, then the master switch is turned on.
        device.click("Grant SMS + phone permissions", 0);
        device.toggle("Forwarding is OFF", 0);
        has(device.screen().toString(), "Text \"Forwarding is ON\"", "Text \"0 rule(s) → 0 destination(s)\"",
                "Text \"Forwarding is on but there is nothing to forward to yet.", "✓ Master switch on");
        has(device.notifications(), "[forward_status] SMS forwarding is active: Forwarding is active: incoming SMS are sent on by your rules. <Stop forwarding>");
        // The Stop action must be there and be taken; after it, the dashboard, the checklist and
        // the notification list must all show forwarding off.
        assertTrue(device.action("Stop forwarding"));
        has(device.screen().toString(), "Text \"Forwarding is OFF\"", "✗ Master switch on");
        assertFalse(device.notifications().contains("forward_status"));
    }

    @Test
    public void activityCardCountsQueuedRowsRetryNowAndTheChecklist() throws Exception {
        Device device = new Device();
        LocalServers servers = LocalServers.start();
        ForwardDatabase db = ForwardDatabase.sentinel.open(Device.app());
        Map<String, String> config = new HashMap<>();
        // The destination points at the local server's /hook path, so the retry below reaches it
        // and no outside host.
        config.put("url", servers.url("/hook"));
        long hook = db.saveDestination(new ForwardDestination(0L, DestinationType.HTTPS, "Hook", true, config));
        // An enabled catch-all rule, SenderMode.ANY, aimed only at the hook destination.
        Rule rule = new Rule(0L, "All", true, 0, SenderMode.ANY, "", new ArrayList(), new ArrayList(), "", new ArrayList<>(Arrays.asList(hook)), false, 127, 0, 0, false, false, 0, 0, "");
        db.saveRule(rule);
        long now = System.currentTimeMillis();
        long row = db.insertLog(hook, rule, db.findDestination(hook), new IncomingMessage("+1", "b", now, 1, 0, ""), "b", "b", "s", "t", DeliveryStatus.QUEUED, "", now);
        // Marks the row queued after one attempt that failed with HTTP 503, due again 600000 ms
        // (ten minutes) later, so only a manual retry can send it during the test.
        db.updateLogStatus(row, DeliveryStatus.QUEUED, 1, "HTTP 503", now + 600000L);
        // The newline and indentation in the expected text match how the screen dump nests a count
        // above its label.
        has(device.screen().toString(), "Text \"1\"\n      Text \"Queued\"", "Text \"1 delivery attempt(s) waiting for retry\"");
        device.click("Retry now", 0);
        String screen = device.screen().toString();
        has(screen, "Text \"1\"\n      Text \"Sent\"", "Text \"0\"\n      Text \"Queued\"");
        // Once the row is sent, the waiting-for-retry line must be gone entirely.
        assertFalse(screen.contains("waiting for retry"));
        device.click("Grant SMS + phone permissions", 0);
        device.click("Battery optimisation settings", 0);
        device.toggle("Forwarding is OFF", 0);
        // With the destination and rule already saved, granting the permissions, the battery step
        // and the switch leave the checklist fully met.
        has(device.screen().toString(), "Text \"Everything needed is in place.\"");
    }

    @Test
    public void securityAndHelpScreensShowTheirTextsAndGoBack() throws Exception {
        Device device = new Device();
        device.click("Security", 0);
        has(device.screen().toString(), "Text \"What is stored where\"", "The PIN is stored only as a salted PBKDF2 hash (120k iterations).",
                "Text \"Transport security\"", "Redirects are not followed, which prevents credentials being forwarded to another host.",
                "Text \"Safe defaults\"", "Blocked forwards (loops, rate limits) are logged with the reason.");
        // Back must return from each screen; the final check finds the app title on the start
        // screen.
        device.click("Back", 0);
        device.click("Help", 0);
        has(device.screen().toString(), "1. Android delivers SMS_RECEIVED", "Allow autostart / start on boot for this app.",
                "Call log permissions (READ_CALL_LOG) are not requested by this app at all.");
        device.click("Back", 0);
        has(device.screen().toString(), "Text \"SMS Forward\"");
    }
}
