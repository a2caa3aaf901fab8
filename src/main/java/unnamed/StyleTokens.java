/*
 * Points the colour of the default style at the on-surface key.
 */
package unnamed;

/** The colour tokens of the default styles. */
public final class StyleTokens {
    public static final StyleToken DEFAULT = StyleToken.ON_SURFACE;
}
