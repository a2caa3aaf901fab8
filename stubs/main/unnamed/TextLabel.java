// Compose UI stand-in: Text under another name (the same call as s22.b).
package unnamed;

public final class TextLabel {
    public static void show(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, fh0 composer, int changed, int changed1, int defaults) {
        s22.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
