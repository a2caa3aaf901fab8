package unnamed;

/**
 * On resume, stores the result and re-enters owner.f with this continuation as its only argument.
 */
public final class AwaitContinuation extends ew {
    public Object result;
    public int resumeLabel;
    public final yf1 owner;

    public AwaitContinuation(yf1 owner, ew completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the resumed call that it re-enters through this continuation
        this.resumeLabel |= 0x80000000;
        return this.owner.f(this);
    }
}
