/*
 * A flow stage whose collection runs the transform source against a collector. collect takes a
 * direct path only when capacity is -3. It runs transform in place if the resolved context equals
 * the caller's, or under the resolved context if only the interceptor matches. Every other case
 * defers to the superclass. emit feeds channel output through a SuspendingCollector. Each method
 * passes COROUTINE_SUSPENDED through and maps any other result to UnitResult.INSTANCE.
 */
package unnamed;

public abstract class TransformingFlow extends ChannelFlowBase {
    public final FlowSource transform;

    public TransformingFlow(FlowSource transform, CoroutineCtx context, int capacity, OverflowMode overflow) {
        super(context, capacity, overflow);
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationRef continuation) {
        if (this.capacity == -3) {
            CoroutineCtx callerContext = continuation.getContext();
            ContextFold fold = new ContextFold((byte) 14);
            CoroutineCtx flowContext = this.context;
            CoroutineCtx resolved;
            // The fold with ContextFold kind 14 decides how the contexts combine: false appends
            // the flow context with plus, and true uses ContextUtil.mergeContexts with false as
            // its last argument.
            if (!(Boolean) flowContext.fold(fold, Boolean.FALSE)) {
                resolved = callerContext.plus(flowContext);
            } else {
                resolved = ContextUtil.mergeContexts(callerContext, flowContext, false);
            }
            // An unchanged context lets transform run directly in the caller's coroutine, with no
            // wrapping and no context switch.
            if (Checks.areEqual(resolved, callerContext)) {
                Object result = transform(collector, continuation);
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
            }
            ContextKey key = ContextKey.INTERCEPTOR;
            // When both contexts hold the same interceptor element, the work runs under the
            // resolved context through CoroutineRunner; a different interceptor falls through to
            // the superclass path.
            if (Checks.areEqual(resolved.get(key), callerContext.get(key))) {
                CoroutineCtx currentContext = continuation.getContext();
                // Collectors that are already a SuspendingCollector or NoOpCollector pass through
                // unchanged; any other collector is wrapped in ContextCollector with the caller's
                // current context.
                ValueCollector wrapped = ((collector instanceof SuspendingCollector) || (collector instanceof NoOpCollector)) ? collector : new ContextCollector(collector, currentContext);
                CoroutineBlock block = new CoroutineBlock(this, null, (byte) 7);
                Object result = CoroutineRunner.runWithContext(resolved, wrapped, CoroutineRunner.threadContextState(resolved), block, continuation);
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
            }
        }

        Object result = super.collect(collector, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Object emit(ChannelScope scope, ContinuationRef continuation) {
        // The channel scope is adapted into a collector, so the same transform method serves both
        // collect and emit.
        Object obj = transform(new SuspendingCollector(scope), continuation);
        return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : UnitResult.INSTANCE;
    }

    public Object transform(ValueCollector collector, ContinuationRef continuation) {
        Object result = this.transform.collect(collector, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
