package unnamed;

/** A job that is also a deferred value (hu): JobSupport's other name for awaitable jobs. */
public abstract class JobBase extends JobSupport implements hu {
    public JobBase(boolean active) {
        super(active);
    }
}
