/*
 * Carries the reason text for a forward that failed for good; SendSuccess carries nothing.
 */
package unnamed;

/** The forward failed in a way that will not get better by retrying (bad config, rejected request). */
public final class SendFailure extends EqualityUtil {
    public final String message;

    public SendFailure(String message) {
        this.message = message;
    }
}
