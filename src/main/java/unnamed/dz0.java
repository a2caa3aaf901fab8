package unnamed;

/** The density an arrangement runs in. */
public interface dz0 {
}
