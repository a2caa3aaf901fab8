package unnamed;

/** Equality of values packed into a long (two floats or two ints): the bits must be the same. */
public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
