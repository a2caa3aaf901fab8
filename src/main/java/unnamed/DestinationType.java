/*
 * Four destination kinds, each with a display label. entries wraps values() once, in declaration
 * order.
 */
package unnamed;

/** Where a forward goes; each type has its own settings form. */
public enum DestinationType {
    SMTP("E-mail (SMTP)"),
    TELEGRAM("Telegram bot"),
    DISCORD("Discord webhook"),
    HTTPS("HTTPS webhook");

    public static final EntryList entries = new EntryList(values());
    public final String label;

    DestinationType(String label) {
        this.label = label;
    }
}
