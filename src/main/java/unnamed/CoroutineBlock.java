/*
 * A suspend lambda that runs the receiver TransformingFlow's transform into the collector it is
 * called with. invoke first makes a fresh block through create, so each call has its own argument
 * and label, and then starts it.
 */
package unnamed;

/** A suspend lambda over receiver; kind 7, the one used here, collects a TransformingFlow's transform into its argument. */
public final class CoroutineBlock extends TypedBase implements Function2 {
    public final Object receiver;
    public final byte kind;
    /**
     * Set by create before the first run.
     */
    public Object argument;
    public int label;

    public CoroutineBlock(Object receiver, Resumable completion, byte kind) {
        // TypedBase receives arity 2.
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        CoroutineBlock block = new CoroutineBlock(receiver, completion, kind);
        block.argument = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CoroutineBlock) create((Resumable) continuation, value)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run. Afterwards the block sits at label 1, so a later resume only
        // checks the result for failure.
        if (label == 0) {
            label = 1;
            Object outcome = ((TransformingFlow) receiver).transform((ValueCollector) argument, this);
            // When the block suspends, the result arrives later through resumeWith.
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resume, a FailedState is thrown. Otherwise the block ends with Unit.
            ResultUtils.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
