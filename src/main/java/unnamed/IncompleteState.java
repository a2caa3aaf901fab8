/*
 * Held by JobSupport until completion: tryStart turns active from false to true,
 * invokeOnCompletion appends handlers, and finish copies them out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The state of a job that has not completed: whether it started, and its completion handlers. */
public final class IncompleteState {
    public boolean active;
    public final List<Function1> handlers = new ArrayList<>();

    public IncompleteState(boolean active) {
        this.active = active;
    }
}
