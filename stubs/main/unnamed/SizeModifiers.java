// Compose UI stand-in: size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillSize = r01.a;
    public static final UiModifier fillWidth = r01.a;

    public static u01 height(UiModifier modifier, float height) {
        return gt1.c(modifier, height);
    }
}
