/*
 * Passes each emitted value to the channel's send and returns the suspension marker when send
 * suspends; any other result becomes VoidResult.
 */
package unnamed;

public final class SuspendingCollector implements ValueCollector {
    public final ElementSender delegate;

    public SuspendingCollector(ProducerChannel channel) {
        this.delegate = channel;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object value, Resumable continuation) {
        Object result = this.delegate.send(continuation, value);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
