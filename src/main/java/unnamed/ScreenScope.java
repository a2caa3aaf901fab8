/*
 * No threading or dispatch happens here; an exception from the block propagates straight to the
 * caller of launch.
 */
package unnamed;

/**
 * A screen's coroutine scope on the main thread: a launched block runs at once, to its end, before
 * launch returns.
 */
public class ScreenScope {
    public void launch(Runnable block) {
        block.run();
    }
}
