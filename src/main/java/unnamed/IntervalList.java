/*
 * Appends intervals end to end, giving each the running total as its start, and finds an item's
 * interval by linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Consecutive intervals of items; get finds the interval an item index falls in. */
public final class IntervalList {
    private final List<ResultBlock> intervals = new ArrayList<>();
    /**
     * Total item count so far, which is also the start index of the next interval added.
     */
    private int size;

    /** Appends an interval of count items whose content is value. */
    public void add(int count, ItemInterval value) {
        // Adding counts 3 then 2 creates blocks starting at 0 and at 3; index 4 falls in the
        // second block because 3 <= 4 < 5.
        this.intervals.add(new ResultBlock(this.size, count, value));
        this.size += count;
    }

    public ResultBlock get(int index) {
        for (ResultBlock block : this.intervals) {
            if (index >= block.startIndex && index < block.startIndex + block.size) {
                return block;
            }
        }
        // Reached for a negative index, for an index at or beyond size, and for intervals of count
        // 0, which no index matches.
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
    }
}
