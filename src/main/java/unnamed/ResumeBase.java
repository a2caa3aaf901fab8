package unnamed;

/** Another name of ew. */
public abstract class ResumeBase extends ew {
    public ResumeBase(ContinuationHandle completion) {
        super(completion);
    }
}
