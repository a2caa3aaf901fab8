package unnamed;

/** The unit value. Its names (UnitValue, UnitResult, VoidResult) all hold the one VoidResult.INSTANCE. */
public interface e82 {
    e82 a = VoidResult.INSTANCE;
}
