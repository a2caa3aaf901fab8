// Compose UI stand-in: the empty modifier, the start of every modifier chain.
package unnamed;

public final class r01 implements BaseModifier, EmptyModifier, ElementModifier {
    public static final r01 a = new r01();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
