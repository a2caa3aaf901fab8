// Compose UI stand-in: a text style (its font size in sp).
package unnamed;

public final class TextStyle implements TextLook, TextStyleSpec {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
