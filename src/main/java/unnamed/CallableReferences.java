package unnamed;

public final class CallableReferences {
    /** The receiver of a reference that has none bound. */
    public static final Object NO_RECEIVER = new Object();
}
