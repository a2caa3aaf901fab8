// Compose UI stand-in: the height modifier.
package unnamed;

public final class HeightModifiers {
    public static Modifier height(UiModifier modifier, float height) {
        // Drops the height, which Compose's Modifier.height adds as a constraint.
        return ComposedModifiers.materialize(null, modifier);
    }
}
