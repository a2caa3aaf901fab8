package unnamed;

/** Parent data of a row or column child: its weight (amount) and whether it fills it (enabled). */
public final class FloatBooleanData {
    public float amount;
    public boolean enabled;
}
