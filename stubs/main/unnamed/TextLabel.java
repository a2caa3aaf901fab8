// Compose UI stand-in: Text under another name (the same call as Text.show).
package unnamed;

public final class TextLabel {
    public static void show(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
