package unnamed;

/**
 * On resume, stores the result and calls back into flow.f with false and this continuation.
 */
public final class RestartingContinuation2 extends ew {
    public af1 ownerState;
    public hu pendingJob;
    public boolean started;
    public Object result;
    public int resumeLabel;
    public final af1 flow;

    public RestartingContinuation2(af1 flow, ew completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the resumed call that it re-enters through this continuation
        this.resumeLabel |= 0x80000000;
        return this.flow.f(false, this);
    }
}
