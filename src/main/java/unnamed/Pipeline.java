package unnamed;

/** Runs scrolls through a delta handler: e(delta) now, d(...) as a block given this as its scope. */
public final class Pipeline {
    private final Function1 onDelta;
    private boolean scrolling;

    public Pipeline(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** True while a block given to d runs. */
    public boolean b() {
        return this.scrolling;
    }

    /** Runs block(this, completion); the block scrolls by calling e. Priority is not used. */
    public Object d(CollectorScope priority, Function2 block, RequestCallback completion) {
        this.scrolling = true;
        try {
            return block.invoke(this, completion);
        } finally {
            this.scrolling = false;
        }
    }

    public float e(float delta) {
        return (Float) this.onDelta.invoke(delta);
    }
}
