/*
 * Carries one float progress value to the code that follows a transition.
 */
package unnamed;

/** How far a transition has gone, from 0 to 1. */
public final class ProgressEvent {
    public final float progress;

    public ProgressEvent(float progress) {
        this.progress = progress;
    }
}
