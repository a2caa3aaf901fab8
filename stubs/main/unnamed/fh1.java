// Compose UI stand-in: the top (o) and centred (p) vertical alignments.
package unnamed;

public final class fh1 {
    public static final oi o = Alignments.top;
    public static final oi p = Alignments.center;
}
