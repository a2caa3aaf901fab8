package unnamed;

/** Runs scrolls through a delta handler: dispatchRawDelta(delta) now, scroll(...) as a block given this as its scope. */
public final class Pipeline {
    private final Function1 onDelta;
    private boolean scrolling;

    public Pipeline(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** True while a block given to scroll runs. */
    public boolean isScrollInProgress() {
        return this.scrolling;
    }

    /** Runs block(this, completion); the block scrolls by calling dispatchRawDelta. Priority is not used. */
    public Object scroll(CollectorScope priority, Function2 block, RequestCallback completion) {
        this.scrolling = true;
        try {
            return block.invoke(this, completion);
        } finally {
            this.scrolling = false;
        }
    }

    public float dispatchRawDelta(float delta) {
        return (Float) this.onDelta.invoke(delta);
    }
}
