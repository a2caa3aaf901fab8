package unnamed;

/**
 * The delta handler of a ScrollPositionState: invoke(delta) moves the position by delta within
 * 0..maxPosition, keeps the fraction below one pixel in remainder for the next call, and returns the delta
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
        int position = s.position.value;
        float absolute = position + requested + s.remainder;
        float target = Math.max(0.0f, Math.min(absolute, (float) s.maxPosition.value));
        float consumed = target - position;
        int whole = Math.round(consumed);
        s.position.value = position + whole;
        s.remainder = consumed - whole;
        return absolute != target ? consumed : requested;
    }
}
