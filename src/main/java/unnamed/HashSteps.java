/*
 * Each helper folds one field into a running hash by adding the field's hash and then scaling by
 * multiplier; from 0 with multiplier 31 and int 5 this gives (0 + 5) * 31 = 155. A null String
 * throws NullPointerException.
 */
package unnamed;

/** Hash steps of generated hashCode methods: add the next field's hash, then multiply. */
public final class HashSteps {
    public static int addIntHashTimes(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addStringHashTimes(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHashTimes(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
