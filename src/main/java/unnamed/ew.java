package unnamed;

/** A ContinuationBase whose step is named r: r is invokeSuspend under another name. */
public abstract class ew extends RequestCallback {
    public ew(ContinuationHandle completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
