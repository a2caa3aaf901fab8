/*
 * Carries only a message string; the rest of its behaviour comes from EqualityUtil.
 */
package unnamed;

/** The forward failed for now (network, timeout, server busy); it is retried later. */
public final class RetryableError extends EqualityUtil {
    public final String message;

    public RetryableError(String message) {
        this.message = message;
    }
}
