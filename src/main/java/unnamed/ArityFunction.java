package unnamed;

/** FunctionBase with the arity named getType. */
public interface ArityFunction extends FunctionBase {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
