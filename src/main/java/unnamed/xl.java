package unnamed;

public final class xl {
    /** The receiver of a reference that has none bound. */
    public static final Object e = new Object();
}
