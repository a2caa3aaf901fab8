/*
 * Identifies context elements. With no equals override, keys match by identity, and name only
 * feeds toString.
 */
package unnamed;

/** The key of a context element. */
public final class ContextKey {
    /** The element that decides how continuations are resumed: a Function1 from continuation to continuation. */
    public static final ContextKey INTERCEPTOR = new ContextKey("ContinuationInterceptor");
    /** The job a coroutine runs in (a JobSupport). */
    public static final ContextKey JOB = new ContextKey("Job");

    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
