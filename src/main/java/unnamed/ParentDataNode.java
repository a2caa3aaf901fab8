package unnamed;

/** A node that adds to the data a parent layout reads about a child; update returns the new data. */
public interface ParentDataNode {
    Object update(Object parentData);
}
