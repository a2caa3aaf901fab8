package unnamed;

/** A reflected property. */
public interface KProperty extends KCallable {
}
