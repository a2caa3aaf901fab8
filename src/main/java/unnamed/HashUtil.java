/*
 * Folds a long into a running hash; Long.hashCode XORs the two halves, so 1L << 32 adds 1.
 */
package unnamed;

public final class HashUtil {
    /** One step of a 31-style hash: adds the long's hash to hash, then multiplies. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
