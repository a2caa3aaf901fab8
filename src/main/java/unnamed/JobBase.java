/*
 * Starts in IncompleteState with the given active flag and adds nothing to JobSupport's behaviour.
 */
package unnamed;

/** A job that is also a deferred value (Deferred): JobSupport's other name for awaitable jobs. */
public abstract class JobBase extends JobSupport implements Deferred {
    public JobBase(boolean active) {
        super(active);
    }
}
