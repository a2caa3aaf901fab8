/*
 * Adds nothing to ContinuationImpl beyond passing the completion up.
 */
package unnamed;

/** Another name of ContinuationImpl. */
public abstract class ResumeBase extends ContinuationImpl {
    public ResumeBase(ContinuationHandle completion) {
        super(completion);
    }
}
