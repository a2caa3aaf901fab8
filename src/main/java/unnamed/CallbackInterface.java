package unnamed;

/** The function interface a KeyWrapper implements. */
public interface CallbackInterface {
}
