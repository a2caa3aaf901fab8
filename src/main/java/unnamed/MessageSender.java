package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jakarta.mail.Authenticator;
import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Delivers one forward to one destination. SendSuccess when it was accepted, SendFailure when
 * trying again cannot help (bad config, a 4xx answer), RetryableError otherwise (network, timeout,
 * 5xx, 429). Only https:// endpoints are used, and redirects are not followed.
 */
public final class MessageSender {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    public final Context context;

    public MessageSender(Context context, char unused) {
        this.context = context;
    }

    public EqualityUtil sendMessage(ForwardDestination destination, ForwardPayload payload, IncomingMessage message, long logId, ForwardSettings settings) {
        Map<String, String> config = destination.config;
        switch (destination.type) {
            case SMTP:
                return sendMail(config, payload);
            case TELEGRAM: {
                String base = settings.prefs.getString("telegram_api_base", "https://api.telegram.org");
                return post(base + "/bot" + get(config, "bot_token") + "/sendMessage", "POST",
                        json("chat_id", get(config, "chat_id"), "text", payload.text), null);
            }
            case DISCORD:
                return post(get(config, "url"), "POST", json("content", payload.text), null);
            default:
                try {
                    return sendWebhook(config, payload, message, settings);
                } catch (IllegalArgumentException e) {
                    // a header or method the HTTP client refuses: trying again cannot help
                    return new SendFailure(e.getMessage());
                }
        }
    }

    private static String get(Map<String, String> config, String key) {
        String value = config.get(key);
        return value == null ? "" : value.trim();
    }

    private static String json(String... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put(pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }

    /** A JSON string's content: the value escaped, without the quotes. */
    private static String escape(String value) {
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    private EqualityUtil sendWebhook(Map<String, String> config, ForwardPayload payload, IncomingMessage message, ForwardSettings settings) {
        String device = settings.prefs.getString("device_name", "");
        String time = String.valueOf(message.timestamp);
        String template = get(config, "body_template");
        String body = template.isEmpty()
                ? json("sender", message.sender, "text", payload.text, "subject", payload.subject, "timestamp", time, "sim", String.valueOf(message.simSlot + 1), "device", device)
                : template.replace("{sender}", escape(message.sender)).replace("{body}", escape(payload.text))
                        .replace("{time}", escape(time)).replace("{sim}", String.valueOf(message.simSlot + 1)).replace("{device}", escape(device));
        Request.Builder extra = new Request.Builder();
        for (String line : get(config, "headers").split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                extra.header(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        if (!get(config, "bearer").isEmpty()) {
            extra.header("Authorization", "Bearer " + get(config, "bearer"));
        }
        String secret = get(config, "hmac_secret");
        if (!secret.isEmpty()) {
            extra.header("X-Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            extra.header("X-Signature", "sha256=" + hmacHex(secret, body));
        }
        String method = config.get("method") == null ? "POST" : config.get("method").toUpperCase(Locale.ROOT);
        return post(get(config, "url"), method, body, extra);
    }

    public static String hmacHex(String secret, String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private EqualityUtil post(String url, String method, String body, Request.Builder builder) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !parsed.isHttps()) {
            return new SendFailure("Only https:// URLs are accepted: " + url);
        }
        Request request = (builder == null ? new Request.Builder() : builder).url(parsed).method(method, RequestBody.create(body, JSON)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            int code = response.code();
            if (code >= 200 && code < 300) {
                return new SendSuccess();
            }
            String answer = response.body() != null ? response.body().string().trim() : "";
            String detail = "HTTP " + code + (answer.isEmpty() ? "" : ": " + answer);
            return code == 429 || code >= 500 ? new RetryableError(detail) : new SendFailure(detail);
        } catch (IOException e) {
            return new RetryableError(e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    private EqualityUtil sendMail(Map<String, String> config, ForwardPayload payload) {
        boolean startTls = "true".equals(config.get("start_tls"));
        String username = get(config, "username");
        String password = get(config, "password");
        Properties properties = new Properties();
        properties.put("mail.smtp.host", get(config, "host"));
        properties.put("mail.smtp.port", get(config, "port").isEmpty() ? (startTls ? "587" : "465") : get(config, "port"));
        properties.put("mail.smtp.auth", String.valueOf(!username.isEmpty()));
        properties.put(startTls ? "mail.smtp.starttls.enable" : "mail.smtp.ssl.enable", "true");
        properties.put("mail.smtp.starttls.required", String.valueOf(startTls));
        properties.put("mail.smtp.connectiontimeout", "15000");
        properties.put("mail.smtp.timeout", "30000");
        Session session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(username, password);
            }
        });
        try {
            MimeMessage mail = new MimeMessage(session);
            String from = get(config, "from");
            mail.setFrom(new InternetAddress(from.isEmpty() ? username : from));
            mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(get(config, "to")));
            mail.setSubject(payload.subject, "UTF-8");
            mail.setText(payload.text, "UTF-8");
            Transport.send(mail);
            return new SendSuccess();
        } catch (AddressException | AuthenticationFailedException e) {
            return new SendFailure(e.getMessage());
        } catch (MessagingException e) {
            return e.getCause() instanceof IOException || e.getNextException() instanceof IOException
                    ? new RetryableError(e.getMessage()) : new SendFailure(e.getMessage());
        }
    }
}
