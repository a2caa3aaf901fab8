// Compose UI stand-in: the height modifier under another name.
package unnamed;

public final class Sizes {
    public static u01 height(UiModifier modifier, float height) {
        return gt1.c(modifier, height);
    }
}
