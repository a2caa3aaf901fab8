// Compose UI stand-in: materializes a modifier (the same call as ComposedModifiers.materialize).
package unnamed;

public final class ModifierResolver {
    public static ResolvedModifier resolve(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
