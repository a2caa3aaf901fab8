package unnamed;

/** One interval of a lazy list: its first index (a), item count (b) and content (c). */
public final class ResultBlock {
    public final int a;
    public final int b;
    public final ItemInterval c;

    public ResultBlock(int a, int b, ItemInterval c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
