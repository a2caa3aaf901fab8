package unnamed;

/** The callback a StateObserver notifies with a state. */
public interface StateListener extends Function1 {
}
