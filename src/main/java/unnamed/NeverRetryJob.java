/*
 * A ScopedJob that answers false to every shouldRetry call, whatever the cause.
 */
package unnamed;

public final class NeverRetryJob extends ScopedJob {

	public NeverRetryJob(ContinuationHandle completion, JobContext context) {
		super(completion, context);
	}

	@Override
	public final boolean shouldRetry(Throwable cause) {
		return false;
	}
}
