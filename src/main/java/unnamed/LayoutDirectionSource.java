package unnamed;

/** A measure scope as a measure result sees it: s() tells whether it measures ahead (lookahead). */
public interface LayoutDirectionSource {
    boolean s();
}
