// Compose UI stand-in: Text. Adds a text leaf that keeps its string.
package unnamed;

public final class Text {
    public static void show(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The modifier and every styling argument are ignored and only the string reaches the
        // leaf, whereas Compose's Text renders with them.
        composer.leaf("Text", text, null, null);
    }
}
