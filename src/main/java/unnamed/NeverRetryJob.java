package unnamed;

public final class NeverRetryJob extends ScopedJob {

	public NeverRetryJob(ContinuationHandle eventBus, JobContext appScope) {
		super(eventBus, appScope);
	}

	/**
	 * Always false: no cause, including null, counts as retryable.
	 */
	@Override
	public final boolean shouldRetry(Throwable cause) {
		return false;
	}
}
