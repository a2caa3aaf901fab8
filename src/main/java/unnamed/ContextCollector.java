/*
 * A collector that forwards each value to downstream while emitContext is reported as the context.
 */
package unnamed;

/** Emits to downstream in the context the collection started in (emitContext). */
public final class ContextCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final CoroutineCtx emitContext;

    public ContextCollector(ValueCollector downstream, CoroutineCtx emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        // Adapts downstream.emit to a two-argument block, so that runWithContext can pass its own
        // frame as the continuation.
        Function2 emit = (item, frame) -> downstream.emit(item, (Resumable) frame);
        // The result of downstream, including the suspension marker, comes straight back to the
        // caller.
        return CoroutineRunner.runWithContext(emitContext, value, CoroutineRunner.threadContextState(emitContext), emit, continuation);
    }
}
