package unnamed;

/** A reflected function. */
public interface wg0 extends yo0 {
}
