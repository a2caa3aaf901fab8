package unnamed;

/** A collector that ignores the values. */
public final class NoOpCollector implements ValueCollector {
    @Override
    public Object emit(Object value, Resumable continuation) {
        return UnitValue.INSTANCE;
    }
}
