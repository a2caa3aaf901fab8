/*
 * Shares one default selection spec so callers need not build their own.
 */
package unnamed;

public final class SelectionDefaults {
    public static final SpecHolder DEFAULT = new SpecHolder();
}
