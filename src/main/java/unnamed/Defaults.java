/*
 * Holds shared defaults: an IntHolder built with zero and one empty LayoutMap, which
 * emptyLayoutMap returns as the same instance on every call.
 */
package unnamed;

public abstract class Defaults {
    public static final IntHolder EMPTY = new IntHolder(0);

    /** The shared empty LayoutMap. */
    public static final LayoutMap EMPTY_LAYOUT_MAP = new LayoutMap();

    public static LayoutMap emptyLayoutMap() {
        return EMPTY_LAYOUT_MAP;
    }
}
