package unnamed;

public final class MiscUtils {
    public static int hashStep(int value, int hash, int multiplier) {
        return HashSteps.addIntHashTimes(value, hash, multiplier);
    }

    /** Takes a value that is read only for its side effects and drops it. */
    public static void consume(Object value) {
    }
}
