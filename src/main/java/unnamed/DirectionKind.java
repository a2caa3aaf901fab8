/*
 * Two text directions: left to right and right to left.
 */
package unnamed;

/** The direction a paragraph's text runs in. */
public enum DirectionKind {
    Ltr,
    Rtl
}
