/*
 * Holds static helpers over packed changed flags, in which each parameter takes three bits and the
 * masks select a bit from every slot at once.
 */
package unnamed;

/** The bundled runtime's composer helpers (R8-merged holder). */
public abstract class Keys {
    /** The "same" bit of every parameter's 3-bit slot (slots start at bit 1). */
    private static final int LOW_BITS = 0x12492492;
    /** The "different" bit of every slot. */
    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * Compose's updateChangedFlags: readies a restart's changed flags for the next pass. A slot that
     * was "different" becomes "same"; a slot that had both bits keeps both; static bits and bit 0 stay.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // For the first slot only: 0b100 has high 4, which is shifted to 2, so it becomes same;
        // 0b110 has low 2 and high 4, and (2 << 1) & 4 keeps 4, so it returns 6 unchanged; 0b010
        // stays 2.
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
