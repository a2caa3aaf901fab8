/*
 * An immutable interval record; it covers indices startIndex through startIndex + size - 1, e.g.
 * startIndex 10 and size 3 cover items 10, 11 and 12.
 */
package unnamed;

/** One interval of a lazy list: its first index (startIndex), item count (size) and content (value). */
public final class ResultBlock {
    public final int startIndex;
    public final int size;
    public final ItemInterval value;

    public ResultBlock(int startIndex, int size, ItemInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
