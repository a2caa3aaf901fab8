package unnamed;

/** A function object, as a function-interface adapter exposes it. */
public interface AdapterKey {
}
