/*
 * A one-method view of a measure scope that exposes only its lookahead flag.
 */
package unnamed;

/** A measure scope as a measure result sees it: isLookingAhead() tells whether it measures ahead (lookahead). */
public interface LayoutDirectionSource {
    boolean isLookingAhead();
}
