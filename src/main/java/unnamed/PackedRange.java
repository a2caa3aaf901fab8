package unnamed;

/** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
public class PackedRange {
    /** The empty range at 0, which packs to 0. */
    public static final int ZERO = 0;

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
