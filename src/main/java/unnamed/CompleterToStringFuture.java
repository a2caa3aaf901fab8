package unnamed;

/**
 * Describes a future through the completer that its owner still references.
 */
public final class CompleterToStringFuture extends m0 {
    public final em owner;

    public CompleterToStringFuture(em owner) {
        this.owner = owner;
    }

    @Override
    public final String g() {
        // owner.e can return null once the completer is gone. In that case a fixed message is
        // returned instead of the tag.
        bm completer = (bm) this.owner.e.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
