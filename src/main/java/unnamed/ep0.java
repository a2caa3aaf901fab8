package unnamed;

/** A reflected property. */
public interface ep0 extends yo0 {
}
