// Compose UI stand-in: the top and centred vertical alignments.
package unnamed;

public final class VerticalAlignments {
    public static final BiasAlignment top = Alignments.top;
    public static final BiasAlignment centerVertically = Alignments.center;
}
