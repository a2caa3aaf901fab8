// Compose UI stand-in: Switch. Adds a switch leaf with its state and its change handler.
package unnamed;

public final class Switch {
    public static void show(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean flag, Object colors, Composer composer, int changed, int defaults) {
        // Modifier and colours are ignored here, unlike Compose's Switch, which lays out and
        // colours with them.
        composer.leaf("Switch", null, checked, onCheckedChange);
    }
}
