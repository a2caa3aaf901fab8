package unnamed;

/** The function a KeyWrapper adapts. */
public interface FunctionKey extends AdapterKey {
}
