/*
 * A plain value for one corner size; percent picks how corner is read, so 50 with percent true
 * means half the shorter side.
 */
package unnamed;

/** A rounded-corner shape: every corner's size, in dp or (percent true) in percent of the shorter side. */
public final class ShapeSpec {
    public final float corner;
    public final boolean percent;

    public ShapeSpec(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
