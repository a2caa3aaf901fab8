package unnamed;

/** Another name of CoroutineCtx, which implements it. */
public interface JobContext {
}
