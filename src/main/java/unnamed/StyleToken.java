/*
 * ON_SURFACE is the only key defined.
 */
package unnamed;

/** A colour-scheme key a default style takes its colour from. */
public enum StyleToken {
    ON_SURFACE
}
