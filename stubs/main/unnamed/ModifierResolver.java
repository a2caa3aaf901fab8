// Compose UI stand-in: materializes a modifier (the same call as uy0.y).
package unnamed;

public final class ModifierResolver {
    public static ResolvedModifier resolve(fh0 composer, UiModifier modifier) {
        return uy0.y(composer, modifier);
    }
}
