// Compose UI stand-in: Text. Adds a text leaf that keeps its string.
package unnamed;

public final class s22 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, fh0 composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", text, null, null);
    }
}
