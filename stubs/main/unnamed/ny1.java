// Compose UI stand-in: Switch. Adds a switch leaf with its state and its change handler.
package unnamed;

public final class ny1 {
    public static void a(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean flag, Object colors, fh0 composer, int changed, int defaults) {
        composer.leaf("Switch", null, checked, onCheckedChange);
    }
}
