package unnamed;

/** Receives a destination's events: r with a value, n with an action to run. */
public interface Destination {
    void r(long value);

    void n(ComposableAction action);
}
