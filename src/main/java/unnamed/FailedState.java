/*
 * Wraps the Throwable a failed computation ended with; toString shows it as Failure(...), e.g. an
 * IOException with message "timeout" gives "Failure(java.io.IOException: timeout)".
 */
package unnamed;

/** A computation's failure: the value a result holds when it ended with an exception. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failure(" + this.cause + ")";
    }
}
