package unnamed;

public final class AwaitHelper {
    /**
     * Awaits deferred and gives its value (fallback when there is none to await), or the
     * suspension marker; a resume through RestartingContinuation re-enters with the value.
     */
    public static Object await(Deferred deferred, long fallback, ContinuationRef completion) {
        if (completion instanceof RestartingContinuation && ((RestartingContinuation) completion).label < 0) {
            RestartingContinuation resumed = (RestartingContinuation) completion;
            resumed.label &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return deferred == null ? (Object) fallback : deferred.await(new RestartingContinuation(completion));
    }
}
