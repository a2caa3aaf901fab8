package unnamed;

public final class FailureResult extends WorkResult {
    public final OutputData mOutputData;

    public FailureResult() {
        this.mOutputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact class matches, so a subclass never equals a FailureResult. The class-name
        // hash in hashCode follows the same rule.
        if (o == null || FailureResult.class != o.getClass()) return false;

        FailureResult that = (FailureResult) o;

        return mOutputData.equals(that.mOutputData);

    }

    @Override
    public final int hashCode() {
        return FailureResult.class.getName().hashCode() * 31 + mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
