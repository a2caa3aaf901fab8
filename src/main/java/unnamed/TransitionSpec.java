/*
 * A plain holder of three spring settings; ShapeTokens.animation, for one, uses damping 1,
 * stiffness 50 and threshold 0.001.
 */
package unnamed;

/** A spring animation: damping ratio, stiffness and the distance under which it counts as settled. */
public final class TransitionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public TransitionSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
