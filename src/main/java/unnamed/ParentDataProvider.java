package unnamed;

/** A node that gives the data a parent layout reads about a child through apply. */
public interface ParentDataProvider {
    Object apply(Object parentData);
}
