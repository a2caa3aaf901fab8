package unnamed;

/** ug0 with the arity named getType. */
public interface ArityFunction extends ug0 {
    int getType();

    @Override
    default int c() {
        return getType();
    }
}
