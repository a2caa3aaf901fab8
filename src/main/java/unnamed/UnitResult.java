/*
 * Narrows UnitValue; INSTANCE is the same shared VoidResult.
 */
package unnamed;

public interface UnitResult extends UnitValue {
    UnitResult INSTANCE = VoidResult.INSTANCE;
}
