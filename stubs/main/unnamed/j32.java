// Compose UI stand-in: a text style (its font size in sp).
package unnamed;

public final class j32 implements TextLook, TextStyleSpec {
    public final float fontSize;

    public j32(float fontSize) {
        this.fontSize = fontSize;
    }
}
