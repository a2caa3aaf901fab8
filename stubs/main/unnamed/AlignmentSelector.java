// Compose UI stand-in: a horizontal alignment under another name (see HorizontalAlignment).
package unnamed;

public final class AlignmentSelector extends HorizontalAlignment {
    public AlignmentSelector(byte kind) {
        super(kind);
    }
}
