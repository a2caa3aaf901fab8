package unnamed;

import java.util.AbstractList;

/** A read-only list: the mutators throw UnsupportedOperationException. */
public abstract class ListBase extends AbstractList {
    /** marker is the shrinker's constructor tag; it holds no state. */
    public ListBase(int marker) {
    }
}
