/*
 * All unit names share one object, so == compares them.
 */
package unnamed;

/** The unit value. Its names (UnitValue, UnitResult, VoidResult) all hold the one VoidResult.INSTANCE. */
public interface Unit {
    Unit INSTANCE = VoidResult.INSTANCE;
}
