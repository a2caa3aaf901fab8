/*
 * A mutable holder; until a field is assigned, weight is 0 and fill is false.
 */
package unnamed;

/** Parent data of a row or column child: its weight and whether it fills it (fill). */
public final class FloatBooleanData {
    public float weight;
    public boolean fill;
}
