package com.ggranjeet.smsforward;

import static com.ggranjeet.smsforward.AppTest.has;
import static org.junit.Assert.assertFalse;

import console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen and the app lock (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsSurviveARestartWithinTheirRanges() throws Exception {
        Device device = new Device();
        device.click("Settings", 0);
        device.enter("TextField", "Device name", "Office phone");
        device.enter("TextField", "Default template", "{sender}: {body}");
        device.toggle("Mask codes in the log", 0);
        device.toggle("Result notifications", 0);
        device.enter("TextField", "Max retries", "80");
        device.enter("TextField", "Keep the log (days)", "0");
        device.toggle("Biometric unlock", 0);
        device.enter("TextField", "Lock after (seconds in the background)", "30");
        has(device.screen().toString(), "TextField \"Max retries\" = \"80\"");
        device.restart();
        device.click("Settings", 0);
        has(device.screen().toString(), "TextField \"Device name\" = \"Office phone\"", "TextField \"Default template\" = \"{sender}: {body}\"",
                "Text \"Mask codes in the log\"\n  Text \"4-8 digit codes are stored masked\"\n  Switch [off]", "Text \"Result notifications\"\n  Switch [off]",
                "TextField \"Max retries\" = \"50\"", "TextField \"Keep the log (days)\" = \"1\"", "Text \"Biometric unlock\"\n  Switch [on]",
                "TextField \"Lock after (seconds in the background)\" = \"30\"", "Button \"Set PIN\"");
    }

    @Test
    public void aPinLocksTheAppUntilTheRightPinOrBiometricsAndAgainAfterTheTimeout() throws Exception {
        Device device = new Device();
        device.click("Settings", 0);
        device.toggle("Biometric unlock", 0);
        device.enter("TextField", "Lock after (seconds in the background)", "30");
        device.click("Set PIN", 0);
        device.enter("TextField", "New PIN", "4711");
        device.click("Save PIN", 0);
        has(device.screen().toString(), "Button \"Change PIN\"");
        assertFalse(Device.app().getSharedPreferences("forward_settings", 0).getAll().toString().contains("4711"));
        device.restart();
        has(device.screen().toString(), "Text \"SMS Forward is locked\"", "Button \"Unlock\"", "Button \"Use biometrics\"");
        device.enter("TextField", "PIN", "1234");
        device.click("Unlock", 0);
        has(device.screen().toString(), "Text \"Wrong PIN\"");
        device.enter("TextField", "PIN", "4711");
        device.click("Unlock", 0);
        has(device.screen().toString(), "Text \"SMS Forward\"");
        device.background(10);
        has(device.screen().toString(), "Text \"SMS Forward\"");
        device.background(31);
        has(device.screen().toString(), "Text \"SMS Forward is locked\"");
        device.click("Use biometrics", 0);
        device.biometric(false);
        has(device.screen().toString(), "Text \"Biometric not recognised\"");
        device.biometric(true);
        has(device.screen().toString(), "Text \"SMS Forward\"");
    }
}
