package unnamed;

/**
 * Describes a future through the completer that its owner still references.
 */
public final class CompleterToStringFuture extends AbstractResolvableFuture {
    public final SafeFuture owner;

    public CompleterToStringFuture(SafeFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String pendingToString() {
        // owner.completerRef can return null once the completer is gone. In that case a fixed message is
        // returned instead of the tag.
        Completer completer = this.owner.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
