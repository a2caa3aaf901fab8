package unnamed;

/** Another name of ContinuationHandle. */
public interface ContinuationRef extends Resumable {
}
