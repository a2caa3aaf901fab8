package unnamed;

/** Keys.updateChangedFlags under the name ResultFunction calls. */
public final class ChangeFlags {
    public static int update(int flags) {
        return Keys.updateChangedFlags(flags);
    }
}
