// Compose UI stand-in: materializes a modifier (the same call as ComposedModifiers.materialize).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
