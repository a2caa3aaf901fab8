package unnamed;

import java.util.List;

/**
 * One measured entry of a line layout: where it sits on the main axis (offset), how much room it
 * takes with spacing (extent), and the packed x/y offsets of its parts (placementOffsets, pairs).
 */
public final class ParagraphInfo {
    public final Object key;
    public int offset;
    public final int extent;
    /** A fixed entry does not move when the layout is shifted. */
    public final boolean fixedPosition;
    public final int[] placementOffsets;
    public final List parts;
    public final AnimationHost animator;

    public ParagraphInfo(Object key, int offset, int extent, boolean fixedPosition,
                         int[] placementOffsets, List parts, AnimationHost animator) {
        this.key = key;
        this.offset = offset;
        this.extent = extent;
        this.fixedPosition = fixedPosition;
        this.placementOffsets = placementOffsets;
        this.parts = parts;
        this.animator = animator;
    }
}
