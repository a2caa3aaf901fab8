package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Exposes a computed line layout as an ItemHost; every ItemHost method only forwards to container.
 */
public final class LineLayout implements ItemHost {
    public final ParagraphInfo paragraphInfo;
    public final int textOffset;
    public final boolean isRtl;
    public final float availableWidth;
    public final ItemHost container;
    public final float lineHeight;
    public final boolean hasOverflow;
    public final Density density;
    public final FontFamilyResolver fontFamilyRes;
    public final long constraints;
    public final List paragraphs;
    public final int maxLines;
    public final int maxHeight;
    public final int startLine;
    public final LayoutDirection layoutDirection;
    public final int firstVisibleLine;
    public final int lastVisibleLine;

    public LineLayout(ParagraphInfo paragraphInfo, int textOffset, boolean isRtl,
                      float availableWidth, ItemHost container, float lineHeight,
                      boolean hasOverflow, Density density, FontFamilyResolver fontFamilyRes,
                      long constraints, List paragraphs, int maxLines, int maxHeight,
                      int startLine, LayoutDirection layoutDirection, int firstVisibleLine,
                      int lastVisibleLine) {
        this.paragraphInfo = paragraphInfo;
        this.textOffset = textOffset;
        this.isRtl = isRtl;
        this.availableWidth = availableWidth;
        this.container = container;
        this.lineHeight = lineHeight;
        this.hasOverflow = hasOverflow;
        this.density = density;
        this.fontFamilyRes = fontFamilyRes;
        this.constraints = constraints;
        this.paragraphs = paragraphs;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
        this.startLine = startLine;
        this.layoutDirection = layoutDirection;
        this.firstVisibleLine = firstVisibleLine;
        this.lastVisibleLine = lastVisibleLine;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.container.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.container.getHeight();
    }

    @Override
    public final void placeChildren() {
        this.container.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.container.getWidth();
    }

    @Override
    public final Function1 getRulers() {
        return this.container.getRulers();
    }

    // Shifts all movable entries by lineOffset without a new layout pass; returns null when that is not possible.
    public final LineLayout withLineOffset(int lineOffset, boolean reset) {
        if (this.hasOverflow) return null;
        List list = this.paragraphs;
        if (list.isEmpty()) return null;
        ParagraphInfo paragraphInfo = this.paragraphInfo;
        if (paragraphInfo == null) return null;

        int adjustedOffset = this.textOffset - lineOffset;
        // The shifted text offset must stay in [0, extent). Example: textOffset 5 and lineOffset 2
        // give 3, which is kept only if extent is above 3.
        if (adjustedOffset < 0 || adjustedOffset >= paragraphInfo.extent) return null;

        ParagraphInfo first = (ParagraphInfo) ListUtils.first(list);
        ParagraphInfo last = (ParagraphInfo) ListUtils.last(list);
        if (first.fixedPosition || last.fixedPosition) return null;

        int firstIdx = first.offset;
        int maxH = this.maxHeight;
        int maxL = this.maxLines;
        // The shift must be strictly smaller than the room left on that side. Example: maxLines
        // 10, first.offset 4, maxHeight 20 and last.offset 12 allow a positive shift of at most 5.
        if (lineOffset < 0) {
            if (Math.min(firstIdx + first.extent - maxL, last.offset + last.extent - maxH) <= -lineOffset)
                return null;
        } else {
            if (Math.min(maxL - firstIdx, maxH - last.offset) <= lineOffset)
                return null;
        }

        int count = list.size();
        for (int i = 0; i < count; i++) {
            ParagraphInfo pi = (ParagraphInfo) list.get(i);
            pi.getClass();
            int[] lineBreaks = pi.placementOffsets;
            if (!pi.fixedPosition) {
                pi.offset += lineOffset;
                // Only odd-indexed entries of placementOffsets move; even-indexed entries keep
                // their values.
                for (int j = 0; j < lineBreaks.length; j++) {
                    if ((j & 1) != 0) {
                        lineBreaks[j] += lineOffset;
                    }
                }
                if (reset) {
                    int eraseCount = pi.parts.size();
                    for (int k = 0; k < eraseCount; k++) {
                        ParagraphInfo blockInfo = pi;
                        MiscUtils.consume(blockInfo.animator.animations.get(blockInfo.key));
                    }
                }
            }
        }

        // The flag stays set once it is true, and any positive shift also sets it.
        boolean finalClipped = this.isRtl || lineOffset > 0;
        return new LineLayout(paragraphInfo, adjustedOffset, finalClipped, (float) lineOffset,
                this.container, this.lineHeight, this.hasOverflow, this.density, this.fontFamilyRes, this.constraints, list,
                this.maxLines, this.maxHeight, this.startLine, this.layoutDirection, this.firstVisibleLine, this.lastVisibleLine);
    }

    /**
     * Packs count into the high 32 bits and size into the low 32 bits. Example: count 2 and size 5
     * give 0x0000000200000005. Masking keeps a negative size from overwriting the count bits.
     */
    public final long getPackedSize() {
        ItemHost item = this.container;
        long size = item.getHeight();
        long count = item.getWidth();
        return (count << 32) | (size & 0xFFFFFFFFL);
    }
}
