/*
 * Builds packed text sizes: sp(16) puts the sp unit type above the bits of 16f.
 */
package unnamed;

/** Text units packed in a long: the unit type in the high 32 bits, the float value's bits in the low 32. */
public final class TextUnits {
    /** The unit type of sp. */
    public static final long SP = 0x100000000L;

    public static long pack(long unitType, float value) {
        // The mask stops the sign bits of a negative float from overwriting the unit type.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, (float) value);
    }
}
