/*
 * Reordering these constants changes the ordinals that the log card maps to badges.
 */
package unnamed;

/** The state of one forward_log row. The log card maps these ordinals to its badge texts. */
public enum DeliveryStatus {
    SENT, QUEUED, FAILED, SKIPPED, BLOCKED
}
