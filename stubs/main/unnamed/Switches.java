// Compose UI stand-in: Switch under another name (the same call as ny1.a).
package unnamed;

public final class Switches {
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean flag, Object colors, fh0 composer, int changed, int defaults) {
        ny1.a(checked, onCheckedChange, modifier, flag, colors, composer, changed, defaults);
    }
}
