/*
 * Holds the state ResumeAwaitCall.await needs between its two entries: the resumed value and a
 * label whose sign bit flags a re-entry.
 */
package unnamed;

/**
 * On resume, stores the result and re-enters owner.await with this continuation as its only argument.
 */
public final class ResumeAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ResumeAwaitCall owner;

    public ResumeAwaitContinuation(ResumeAwaitCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result must be stored before re-entering, because await reads it back from this object.
        this.result = result;
        // sign bit tells the resumed call that it re-enters through this continuation
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
