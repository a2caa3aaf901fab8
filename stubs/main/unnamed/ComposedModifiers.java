// Compose UI stand-in: materializes a modifier for the node being built (nothing to resolve here).
package unnamed;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ModifierChain(ModifierCompanion.INSTANCE, modifier);
    }
}
