/*
 * Knows tracked work only by its id string; toString wraps the id in braces.
 */
package unnamed;

/** Work whose constraints are tracked, known by its id. */
public final class TrackedWork {
    public final String id;

    public TrackedWork(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
