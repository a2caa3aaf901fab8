// Compose UI stand-in: the empty modifier, the start of every modifier chain.
package unnamed;

public final class ModifierCompanion implements BaseModifier, EmptyModifier, ElementModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
