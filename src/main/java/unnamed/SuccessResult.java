/*
 * A successful outcome with no output beyond the shared empty data, which toString shows.
 */
package unnamed;

/** Background work that finished its job. */
public final class SuccessResult extends WorkResult {
    public final OutputData mOutputData = OutputData.EMPTY;

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
}
