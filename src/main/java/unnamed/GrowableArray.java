/*
 * Pairs a backing array with a count of used leading slots; size starts at 0, so a new vector is
 * empty whatever content's length is.
 */
package unnamed;

/** A vector over an array whose slots fill from the start; size counts the filled ones. */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
