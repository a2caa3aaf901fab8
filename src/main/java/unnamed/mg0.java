package unnamed;

/** A two-argument function: the bundled runtime's Function2. */
public interface mg0 {
    Object g(Object first, Object second);
}
