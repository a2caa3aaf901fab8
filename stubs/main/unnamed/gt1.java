// Compose UI stand-in: size modifiers.
package unnamed;

public final class gt1 {
    public static u01 c(UiModifier modifier, float height) {
        return uy0.y(null, modifier);
    }
}
