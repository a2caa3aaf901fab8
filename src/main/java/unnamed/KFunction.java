package unnamed;

/** A reflected function. */
public interface KFunction extends KCallable {
}
