package unnamed;

/**
 * On resume, stores the result and re-enters owner.e with this continuation as its only argument.
 */
public final class ResumeContinuation2 extends ew {
    public Object result;
    public int resumeLabel;
    public final ye2 owner;

    public ResumeContinuation2(ye2 owner, ew completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the resumed call that it re-enters through this continuation
        this.resumeLabel |= 0x80000000;
        return this.owner.e(this);
    }
}
