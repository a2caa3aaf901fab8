// Compose UI stand-in: a horizontal alignment under another name (see sf).
package unnamed;

public final class AlignmentSelector extends sf {
    public AlignmentSelector(byte kind) {
        super(kind);
    }
}
