/*
 * Adds no state to SavedState: the constructor only calls super.
 */
package unnamed;

/** The state of a view with nothing of its own to save; SavedState.emptyState is the one instance. */
public final class EmptySavedState extends SavedState {
    public EmptySavedState() {
        super();
    }
}
