package com.ggranjeet.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import console.Device;
import console.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.DestinationType;
import unnamed.EqualityUtil;
import unnamed.ForwardDestination;
import unnamed.ForwardPayload;
import unnamed.ForwardSettings;
import unnamed.IncomingMessage;
import unnamed.MessageSender;
import unnamed.RetryableError;
import unnamed.SendFailure;
import unnamed.SendSuccess;

/** MessageSender against the local servers (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class SendingTest {
    LocalServers servers;

    @Before
    public void start() throws Exception {
        new Device();
        servers = LocalServers.start();
        servers.drain();
    }

    EqualityUtil send(DestinationType type, String... config) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < config.length; i += 2) {
            map.put(config[i], config[i + 1]);
        }
        return new MessageSender(Device.app(), '\0').sendMessage(new ForwardDestination(1L, type, "d", true, map),
                new ForwardPayload("t", "Rs \"500\"\ndebited", "SMS from +1555"), new IncomingMessage("+1555", "", 0L, 1, 0, ""), 1L, new ForwardSettings(Device.app()));
    }

    String received() {
        List<String> events = servers.drain();
        assertEquals(events.toString(), 1, events.size());
        return events.get(0);
    }

    @Test
    public void httpsWebhookSendsMethodHeadersBearerAndSignedTemplate() throws Exception {
        assertTrue(send(DestinationType.HTTPS, "url", servers.url("/hook"), "method", "patch", "headers", "X-Api-Key: abc123\nbroken line",
                "bearer", "tok", "hmac_secret", "s3cret", "body_template", "{\"text\": \"{body}\", \"from\": \"{sender}\"}") instanceof SendSuccess);
        String body = "{\"text\": \"Rs \\\"500\\\"\\ndebited\", \"from\": \"+1555\"}";
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        String request = received();
        assertTrue(request, request.startsWith("[https] PATCH /hook Authorization: Bearer tok; X-Signature: sha256=" + hex + "; X-Timestamp: "));
        assertTrue(request, request.endsWith("; X-Api-Key: abc123; " + body));
    }

    @Test
    public void telegramAndDiscordPostTheText() {
        Device.app().getSharedPreferences("forward_settings", 0).edit().putString("telegram_api_base", servers.url("")).commit();
        assertTrue(send(DestinationType.TELEGRAM, "bot_token", "123:ABC", "chat_id", "-100") instanceof SendSuccess);
        assertEquals("[https] POST /bot123:ABC/sendMessage {\"chat_id\":\"-100\",\"text\":\"Rs \\\"500\\\"\\ndebited\"}", received());
        assertTrue(send(DestinationType.DISCORD, "url", servers.url("/api/webhooks/1/x")) instanceof SendSuccess);
        assertEquals("[https] POST /api/webhooks/1/x {\"content\":\"Rs \\\"500\\\"\\ndebited\"}", received());
    }

    @Test
    public void smtpDeliversOverImplicitTlsAndStartTls() {
        String[] account = {"host", "localhost", "to", "me@example.com", "username", LocalServers.SMTP_USER, "password", LocalServers.SMTP_PASSWORD};
        assertTrue(send(DestinationType.SMTP, concat(account, "port", "" + servers.smtps.getPortAllocated(), "start_tls", "false")) instanceof SendSuccess);
        assertTrue(received().startsWith("[smtps] mail from forwarder@localhost to me@example.com, subject \"SMS from +1555\": Rs \"500\""));
        assertTrue(send(DestinationType.SMTP, concat(account, "port", "" + servers.smtpStartTls.getPortAllocated(), "start_tls", "true")) instanceof SendSuccess);
        assertTrue(received().startsWith("[smtp+starttls] mail from"));
        account[7] = "wrong";
        assertTrue(send(DestinationType.SMTP, concat(account, "port", "" + servers.smtps.getPortAllocated())) instanceof SendFailure);
    }

    static String[] concat(String[] a, String... b) {
        String[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @Test
    public void failuresAreFinalOrRetryableByCause() {
        assertTrue(send(DestinationType.HTTPS, "url", "http://localhost/x") instanceof SendFailure);
        assertTrue(send(DestinationType.DISCORD, "url", "not a url") instanceof SendFailure);
        assertTrue(send(DestinationType.HTTPS, "url", servers.url("/status/404")) instanceof SendFailure);
        assertTrue(send(DestinationType.HTTPS, "url", servers.url("/status/302")) instanceof SendFailure);
        assertEquals("Unexpected char 0xe9 at 3 in X-Note value: café", ((SendFailure) send(DestinationType.HTTPS, "url", servers.url("/hook"), "headers", "X-Note: café")).message);
        assertTrue(send(DestinationType.HTTPS, "url", servers.url("/status/429")) instanceof RetryableError);
        assertTrue(send(DestinationType.HTTPS, "url", servers.url("/status/500")) instanceof RetryableError);
        assertTrue(send(DestinationType.HTTPS, "url", "https://localhost:1/x") instanceof RetryableError);
        assertTrue(send(DestinationType.SMTP, "host", "localhost", "port", "1", "to", "a@b.c", "from", "x@y.z") instanceof RetryableError);
    }
}
