// Local server stand-ins: the remote servers the app sends to (Telegram's Bot API, Discord and HTTPS webhooks,
// an SMTP server with implicit TLS on one port and STARTTLS on another), run on this machine from served
// packages (okhttp's MockWebServer, SubEthaSMTP) with a certificate for localhost that this JVM is set to trust.
package console;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.subethamail.smtp.auth.EasyAuthenticationHandlerFactory;
import org.subethamail.smtp.server.SMTPServer;

public final class LocalServers {
    public static final String SMTP_USER = "forwarder@localhost";
    public static final String SMTP_PASSWORD = "app-password";
    private static LocalServers running;
    public final MockWebServer https = new MockWebServer();
    public SMTPServer smtps;
    public SMTPServer smtpStartTls;
    private final List<String> events = new ArrayList<>();

    /** Starts the servers once per JVM and makes this JVM trust their localhost certificate. */
    public static synchronized LocalServers start() throws Exception {
        if (running == null) {
            running = new LocalServers();
            running.open();
        }
        return running;
    }

    private void open() throws Exception {
        HeldCertificate localhost = new HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("localhost").build();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("localhost", localhost.certificate());
        File file = File.createTempFile("local-ca", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            trust.store(out, "changeit".toCharArray());
        }
        // These properties act for the whole JVM, and only on SSL contexts created after they are
        // set.
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HandshakeCertificates server = new HandshakeCertificates.Builder().heldCertificate(localhost).build();
        this.https.useHttps(server.sslSocketFactory(), false);
        this.https.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = request.getBody().readUtf8();
                StringBuilder headers = new StringBuilder();
                for (String name : new String[]{"Authorization", "X-Signature", "X-Timestamp", "X-Api-Key"}) {
                    if (request.getHeader(name) != null) {
                        headers.append(' ').append(name).append(": ").append(request.getHeader(name)).append(';');
                    }
                }
                record("[https] " + request.getMethod() + " " + path + headers + " " + body);
                if (path.startsWith("/status/")) {
                    // For example, "/status/503?x" answers 503; no real service has this path.
                    return new MockResponse().setResponseCode(Integer.parseInt(path.substring(8).replaceAll("\\D.*", "")));
                }
                if (path.contains("/sendMessage")) {
                    // Telegram's Bot API returns the sent Message object as result; here the
                    // request body is echoed back instead.
                    return new MockResponse().setBody("{\"ok\":true,\"result\":" + body + "}");
                }
                return new MockResponse().setResponseCode(path.startsWith("/api/webhooks/") ? 204 : 200);
            }
        });
        this.https.start();
        EasyAuthenticationHandlerFactory auth = new EasyAuthenticationHandlerFactory((user, password, context) -> {
            if (!SMTP_USER.equals(user) || !SMTP_PASSWORD.equals(password)) {
                throw new org.subethamail.smtp.auth.LoginFailedException();
            }
        });
        this.smtps = SMTPServer.port(0).serverSocketFactory(server.sslContext()).authenticationHandlerFactory(auth)
                .messageHandler((context, from, to, data) -> mail("smtps", from, to, data)).build();
        this.smtps.start();
        this.smtpStartTls = SMTPServer.port(0).enableTLS().requireTLS().startTlsSocketFactory(server.sslContext()).authenticationHandlerFactory(auth)
                .messageHandler((context, from, to, data) -> mail("smtp+starttls", from, to, data)).build();
        this.smtpStartTls.start();
    }

    private void mail(String server, String from, String to, byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        int split = text.indexOf("\r\n\r\n");
        String subject = text.replaceAll("(?s).*?\r\nSubject: ([^\r\n]*).*", "$1");
        // Mail is only recorded here and is never delivered onward.
        record("[" + server + "] mail from " + from + " to " + to + ", subject \"" + subject + "\": " + (split < 0 ? text : text.substring(split + 4)).trim());
    }

    private synchronized void record(String event) {
        this.events.add(event);
    }

    /** What the servers received since the last call. */
    public synchronized List<String> drain() {
        List<String> out = new ArrayList<>(this.events);
        this.events.clear();
        return out;
    }

    public String url(String path) {
        return "https://localhost:" + this.https.getPort() + path;
    }

    /** Puts the servers' addresses into a console line: ${https}, ${smtps.port}, ${starttls.port}. */
    public String expand(String line) {
        return line.replace("${https}", url("")).replace("${smtps.port}", String.valueOf(this.smtps.getPortAllocated()))
                .replace("${starttls.port}", String.valueOf(this.smtpStartTls.getPortAllocated()));
    }

    public String describe() {
        return "Local servers: ${https} = " + url("") + " (Telegram API, Discord and webhooks; /status/<code> answers that code); ${smtps.port} = "
                + this.smtps.getPortAllocated() + " (SMTP, implicit TLS); ${starttls.port} = " + this.smtpStartTls.getPortAllocated()
                + " (SMTP, STARTTLS); SMTP user " + SMTP_USER + ", password " + SMTP_PASSWORD + ".";
    }

    /** Points the app's Telegram API setting at the local HTTPS server. */
    public void configure(Context context) {
        // Only the Telegram base is written. Discord, webhook and SMTP addresses reach the app
        // through console lines that use expand.
        context.getSharedPreferences("forward_settings", Context.MODE_PRIVATE).edit().putString("telegram_api_base", url("")).apply();
    }
}
