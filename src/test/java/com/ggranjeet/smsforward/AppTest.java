package com.ggranjeet.smsforward;

import static org.junit.Assert.assertTrue;

import console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsOnTheDashboardWithForwardingOff() throws Exception {
        String screen = new Device().screen().toString();
        assertTrue(screen, screen.contains("Text \"Forwarding is OFF\""));
    }
}
