/*
 * Carries one forward_log row to the log screen: its identity, what was sent, the rule and
 * destination type, its status, and retry fields. Every field is final and set once by the
 * constructor, so a changed row needs a new record.
 */
package unnamed;

/** A forward_log row as the log screen shows it. */
public final class DeliveryRecord {
    public final long id;
    public final String title;
    /**
     * This is the destination type, not a channel object.
     */
    public final DestinationType channel;
    public final DeliveryStatus status;
    public final String body;
    public final String sender;
    public final String ruleName;
    public final int simSlot;
    public final String recipient;
    public final long timestamp;
    public final String error;
    public final long nextAttemptAt;
    public final int attempt;

    public DeliveryRecord(long id, String title, DestinationType channel, DeliveryStatus status, String body, String sender, String ruleName, int simSlot, String recipient, long timestamp, String error, long nextAttemptAt, int attempt) {
        this.id = id;
        this.title = title;
        this.channel = channel;
        this.status = status;
        this.body = body;
        this.sender = sender;
        this.ruleName = ruleName;
        this.simSlot = simSlot;
        this.recipient = recipient;
        this.timestamp = timestamp;
        this.error = error;
        this.nextAttemptAt = nextAttemptAt;
        this.attempt = attempt;
    }
}
