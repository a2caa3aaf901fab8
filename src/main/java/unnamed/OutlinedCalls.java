package unnamed;

public final class OutlinedCalls {
    public static int addFloatHashTimes(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addHashTimes(int hash, int multiplier, String value) {
        return HashSteps.addStringHashTimes(hash, multiplier, value);
    }

    /** A spacer of the given height, then the state's current value. */
    public static Object spacerThenValue(UiModifier modifier, float height, Composer composer, StateSource state) {
        Spacer.show(composer, HeightModifiers.height(modifier, height));
        return state.getValue();
    }
}
