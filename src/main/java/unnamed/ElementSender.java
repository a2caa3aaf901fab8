/*
 * The sending contract: send takes a continuation, so it can suspend.
 */
package unnamed;

/** The sending side of a channel. */
public interface ElementSender {
    Object send(Resumable continuation, Object value);
}
