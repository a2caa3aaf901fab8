// Compose UI stand-in: Switch under another name (the same call as Switch.show).
package unnamed;

public final class Switches {
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean flag, Object colors, Composer composer, int changed, int defaults) {
        Switch.show(checked, onCheckedChange, modifier, flag, colors, composer, changed, defaults);
    }
}
