/*
 * Built by Forwarder for each destination from the rendered template, the rendered subject (filled
 * for every type) and the logged target, then handed to MessageSender.
 */
package unnamed;

/** What one destination receives: its target, the forward text and, for e-mail, the subject. */
public final class ForwardPayload {
    public final String target;
    public final String text;
    public final String subject;

    public ForwardPayload(String target, String text, String subject) {
        this.target = target;
        this.text = text;
        this.subject = subject;
    }
}
