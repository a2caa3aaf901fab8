package unnamed;

/** Another name of ContinuationHandle. */
public interface Resumable extends ContinuationHandle {
}
