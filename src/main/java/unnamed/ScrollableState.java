/*
 * Gives scroll code one contract for any scrollable: scroll for suspending work under a priority,
 * and dispatchRawDelta for an immediate step whose unused rest a caller can pass on, e.g. 30 asked
 * and 10 used leaves 20.
 */
package unnamed;

/**
 * Something that scrolls: isScrollInProgress() while a scroll runs, canScrollForward() and
 * canScrollBackward() its two can-scroll flags, scroll(priority, block, continuation) runs a suspending
 * scroll block, dispatchRawDelta(delta) scrolls at once and returns the part of delta it used.
 */
public interface ScrollableState {
    boolean canScrollForward();

    boolean isScrollInProgress();

    boolean canScrollBackward();

    Object scroll(CollectorScope priority, Function2 block, RequestCallback completion);

    float dispatchRawDelta(float delta);
}
