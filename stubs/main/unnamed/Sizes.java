// Compose UI stand-in: the height modifier under another name.
package unnamed;

public final class Sizes {
    public static Modifier height(UiModifier modifier, float height) {
        return HeightModifiers.height(modifier, height);
    }
}
