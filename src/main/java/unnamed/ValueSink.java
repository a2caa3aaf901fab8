package unnamed;

public interface ValueSink extends ig0 {
    default void accept(Object value) {
        j(value);
    }
}
