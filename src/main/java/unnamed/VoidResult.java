/*
 * The single shared unit object: the private constructor keeps INSTANCE the only one, and toString
 * gives a fixed text.
 */
package unnamed;

public final class VoidResult implements UnitResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
