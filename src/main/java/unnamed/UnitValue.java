/*
 * INSTANCE and value are two names for the one VoidResult.
 */
package unnamed;

public interface UnitValue extends Unit {
    UnitValue INSTANCE = VoidResult.INSTANCE;
    UnitValue value = VoidResult.INSTANCE;
}
