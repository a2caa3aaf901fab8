package unnamed;

/** A cancellation handler of an AwaitingContinuation (CancelHandlerImpl). */
public interface CancelCallback {
}
