package unnamed;

/** A one-argument function: the bundled runtime's Function1. */
public interface ig0 {
    Object j(Object value);
}
