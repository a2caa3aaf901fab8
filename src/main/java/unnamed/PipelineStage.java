package unnamed;

/**
 * The delta handler of a ScrollPositionState: invoke(delta) moves the position by delta within
 * 0..limit, keeps the fraction below one pixel in scale for the next call, and returns the delta
 * it used (all of it unless the position hit a bound). kind is the bundled lambda's tag (21).
 */
public final class PipelineStage implements Function1 {
    private final ScrollPositionState state;

    public PipelineStage(ScrollPositionState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        ScrollPositionState s = this.state;
        float requested = (Float) delta;
        int position = s.inputQueue.value;
        float absolute = position + requested + s.scale;
        float target = Math.max(0.0f, Math.min(absolute, (float) s.limit.value));
        float consumed = target - position;
        int whole = Math.round(consumed);
        s.inputQueue.value = position + whole;
        s.scale = consumed - whole;
        return absolute != target ? consumed : requested;
    }
}
