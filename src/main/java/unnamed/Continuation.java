package unnamed;

/** Another name of ContinuationHandle; every continuation here implements it. */
public interface Continuation extends ContinuationRef {
}
