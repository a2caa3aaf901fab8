package unnamed;

/** A no-argument function under the name whose method is get. */
public interface ValueSource extends xf0 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
