// Compose UI stand-in: size modifiers.
package unnamed;

public final class SizeModifiers {
    /**
     * The empty modifier, where Compose's fill modifiers add a fill element.
     */
    public static final UiModifier fillSize = ModifierCompanion.INSTANCE;
    public static final UiModifier fillWidth = ModifierCompanion.INSTANCE;

    public static Modifier height(UiModifier modifier, float height) {
        return HeightModifiers.height(modifier, height);
    }
}
