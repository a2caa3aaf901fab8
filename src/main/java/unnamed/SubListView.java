/*
 * A fixed-size, read-only window onto part of another list; it defines only get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The elements fromIndex (inclusive) to toIndex (exclusive) of a list, read through to it. */
public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        // Bad bounds are rejected up front: with a source of 5 elements, (1, 4) gives size 3,
        // while (3, 2) or (0, 6) throw.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // Index 0 maps to source index fromIndex; size was fixed at construction, so a later
        // change in the source's length is not seen here.
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
