/*
 * An immutable record of one queued forward: its row id and destination id, the payload with its
 * subject and sender, the SIM slot and subscription id, the attempts made so far and the target
 * string, all fixed at construction.
 */
package unnamed;

/** A forward_log row the retry worker sends again. */
public final class QueuedForward {
    public final long id;
    public final long destinationId;
    public final String payload;
    public final String subject;
    public final String sender;
    public final int simSlot;
    public final int subscriptionId;
    public final int attempts;
    public final String target;

    public QueuedForward(long id, long destinationId, String payload, String subject, String sender, int simSlot, int subscriptionId, int attempts, String target) {
        this.id = id;
        this.destinationId = destinationId;
        this.payload = payload;
        this.subject = subject;
        this.sender = sender;
        this.simSlot = simSlot;
        this.subscriptionId = subscriptionId;
        this.attempts = attempts;
        this.target = target;
    }
}
