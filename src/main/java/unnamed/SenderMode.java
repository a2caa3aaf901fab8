/*
 * Lists the ways a rule can pick its senders, each with the label shown to the user.
 */
package unnamed;

/** How a rule matches the sender; the rule card and editor rely on this order. */
public enum SenderMode {
    ANY("Any sender"),
    NUMBERS("Specific numbers"),
    PREFIX("Number prefix"),
    REGEX("Sender regex"),
    CONTACT_GROUP("Contact group");

    /**
     * Wraps values() in declaration order.
     */
    public static final EntryList entries = new EntryList(values());
    public final String label;

    SenderMode(String label) {
        this.label = label;
    }
}
