package com.ggranjeet.smsforward;

import static com.ggranjeet.smsforward.AppTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ForwardDatabase;
import unnamed.Rule;

/** The destination editor (issue 8) and the rules screen and editor (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    @Test
    public void destinationsAreAddedEditedAndDeletedWithSecretsEncrypted() throws Exception {
        Device device = new Device();
        device.click("Destinations", 0);
        device.click("Add a destination", 0);
        device.enter("TextField", "Name", "Webhook");
        device.enter("TextField", "HTTPS URL", "http://example.com/sms");
        device.enter("Dropdown", "Method", "PUT");
        device.enter("TextField", "Extra headers (one per line, Key: Value)", "X-Api-Key: abc123");
        device.enter("TextField", "HMAC-SHA256 secret (optional)", "hmac-secret-value");
        device.click("Save destination", 0);
        has(device.screen().toString(), "Text \"New destination\"", "Text \"Only https:// is accepted\"\nRow");
        device.enter("TextField", "HTTPS URL", "https://example.com/sms");
        device.click("Save destination", 0);
        has(device.screen().toString(), "Card\n  Text \"Webhook\"\n  Text \"HTTPS webhook · enabled\"");
        device.click("Edit", 0);
        has(device.screen().toString(), "Dropdown \"Method\" = \"PUT\"", "TextField \"HMAC-SHA256 secret (optional)\" = \"hmac-secret-value\"");
        device.enter("TextField", "Name", "Renamed");
        device.click("Save destination", 0);
        has(device.screen().toString(), "Text \"Renamed\"");
        try (Cursor raw = ForwardDatabase.sentinel.open(Device.app()).readableDb().rawQuery("SELECT config FROM destinations", null)) {
            raw.moveToFirst();
            has(raw.getString(0), "\"method\":\"PUT\"", "X-Api-Key: abc123");
            assertFalse(raw.getString(0).contains("hmac-secret-value"));
        }
        device.click("Delete", 0);
        assertFalse(device.screen().toString().contains("Renamed"));
    }

    @Test
    public void rulesAreCreatedShownToggledAndDeleted() throws Exception {
        Device device = new Device();
        device.click("Destinations", 0);
        device.click("Add a destination", 0);
        device.enter("TextField", "Name", "Backup");
        device.enter("TextField", "HTTPS URL", "https://example.com/sms");
        device.click("Save destination", 0);
        device.click("Back", 0);
        device.click("Rules", 0);
        device.click("Add a rule", 0);
        device.enter("TextField", "Name", "Bank");
        device.enter("Dropdown", "Match by", "Number prefix");
        device.enter("TextField", "Number prefix", "VM-HDFC");
        device.enter("TextField", "Include if any keyword present (one per line)", "debited");
        device.toggle("Only forward in this window", 0);
        device.enter("TextField", "From (HH:mm)", "22:00");
        device.enter("TextField", "To (HH:mm)", "06:00");
        device.toggle("Sat", 0);
        device.toggle("Sun", 0);
        device.enter("TextField", "Max forwards per sender per hour", "5");
        device.toggle("Backup", 0);
        device.click("Save rule", 0);
        has(device.screen().toString(), "Text \"Bank\"\n      Text \"priority 0\"\n    Switch [on]\n  Text \"numbers starting VM-HDFC · any of debited · 22:00–06:00 · max 5/h\"\n  Text \"→ Backup\"");
        Rule saved = ForwardDatabase.sentinel.open(Device.app()).rules().get(0);
        assertEquals(31, saved.daysMask);
        assertEquals(1320, saved.startMinute);
        device.toggle("Bank", 0);
        has(device.screen().toString(), "Switch [off]");
        assertFalse(ForwardDatabase.sentinel.open(Device.app()).rules().get(0).enabled);
        device.click("Add a rule", 0);
        device.enter("TextField", "Name", "Nothing");
        device.click("Save rule", 0);
        has(device.screen().toString(), "Text \"Nothing\"", "Text \"any sender\"\n  Text \"⚠ no destinations selected\"");
        device.click("Delete", 0);
        has(device.screen().toString(), "Dialog\n  Text \"Delete the rule \"Bank\"?\"");
        device.click("Delete", 2);
        String rules = device.screen().toString();
        assertFalse(rules.contains("Bank") || rules.contains("Dialog"));
        has(rules, "Text \"Nothing\"");
    }
}
