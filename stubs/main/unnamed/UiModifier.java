// Compose UI stand-in: a modifier. Layout modifiers (size, padding, scroll) are kept but not rendered by the text tree.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new ModifierChain(this, other);
    }
}
