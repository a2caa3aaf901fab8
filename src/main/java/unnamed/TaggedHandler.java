/*
 * Only stores kind; nothing here reads it.
 */
package unnamed;

/** A handler object told apart from its siblings by its tag. */
public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
