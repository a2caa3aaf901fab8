/*
 * An immutable record of one received SMS; all six fields are final and set only here.
 */
package unnamed;

/** An SMS as it arrived: sender, body, time, and the SIM it came in on. */
public final class IncomingMessage {
    public final String sender;
    public final String body;
    public final long timestamp;
    public final int subscriptionId;
    public final int simSlot;
    public final String simLabel;

    /**
     * Stores its six arguments in order without checks, so a null sender, body or label is kept as
     * given.
     */
    public IncomingMessage(String sender, String body, long timestamp, int subscriptionId, int simSlot, String simLabel) {
        this.sender = sender;
        this.body = body;
        this.timestamp = timestamp;
        this.subscriptionId = subscriptionId;
        this.simSlot = simSlot;
        this.simLabel = simLabel;
    }
}
