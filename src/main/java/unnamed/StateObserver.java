package unnamed;

/**
 * isEqual decides whether two states count as the same; setListener sets the callback that is
 * notified.
 */
public interface StateObserver {

    boolean isEqual(Object s1, Object s2);

    void setListener(StateListener listener);

}
