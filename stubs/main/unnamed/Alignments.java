// Compose UI stand-in: vertical alignments.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment center = new VerticalAlignment(0.0f);
}
