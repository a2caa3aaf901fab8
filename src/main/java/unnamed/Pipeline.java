package unnamed;

/** Runs scrolls through a delta handler: e(delta) now, d(...) as a block given this as its scope. */
public final class Pipeline {
    private final ig0 onDelta;
    private boolean scrolling;

    public Pipeline(ig0 onDelta) {
        this.onDelta = onDelta;
    }

    /** True while a block given to d runs. */
    public boolean b() {
        return this.scrolling;
    }

    /** Runs block(this, completion); the block scrolls by calling e. Priority is not used. */
    public Object d(CollectorScope priority, mg0 block, RequestCallback completion) {
        this.scrolling = true;
        try {
            return block.g(this, completion);
        } finally {
            this.scrolling = false;
        }
    }

    public float e(float delta) {
        return (Float) this.onDelta.j(delta);
    }
}
