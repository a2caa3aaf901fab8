/*
 * Holds the components; the array is kept as passed, not copied.
 */
package unnamed;

/** The components of an animated value. */
public final class ValueVector {
    public final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }
}
