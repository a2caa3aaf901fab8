package unnamed;

/**
 * A flow whose producer (emit) sends to a channel that the collector reads. There are no threads
 * or dispatchers here, so the channel hands each value straight to the collector.
 */
public abstract class ChannelFlowBase {
    public final CoroutineCtx context;
    /** -3 means no channel of its own is asked for. */
    public final int capacity;
    public final OverflowMode overflow;

    public ChannelFlowBase(CoroutineCtx context, int capacity, OverflowMode overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract Object emit(ChannelScope scope, ContinuationRef continuation);

    public Object collect(ValueCollector collector, ContinuationRef continuation) {
        ChannelScope scope = new ChannelScope() {
            @Override
            public Object send(Resumable sender, Object value) {
                return collector.emit(value, sender);
            }
        };
        return emit(scope, continuation);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('[');
        String separator = "";
        if (!context.elements.isEmpty()) {
            text.append("context=").append(context);
            separator = ", ";
        }
        if (capacity != -3) {
            text.append(separator).append("capacity=").append(capacity);
            separator = ", ";
        }
        if (overflow != OverflowMode.SUSPEND) {
            text.append(separator).append("onBufferOverflow=").append(overflow);
        }
        return text.append(']').toString();
    }
}
