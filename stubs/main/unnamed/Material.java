// Compose UI stand-in: the material input controls the app's form fields are built on (text field,
// dropdown, checkbox, a dialog), each a leaf or node that keeps its label, value and handler.
package unnamed;

import java.util.List;

public final class Material {
    public static void textField(Composer composer, String label, String value, Function1 onValueChange) {
        composer.leaf("TextField", label, value, onValueChange);
    }

    public static void dropdown(Composer composer, String label, String value, List options, Function1 onPick) {
        composer.leaf("Dropdown", label, value, onPick).options = options;
    }

    public static void checkbox(Composer composer, String label, boolean checked, Function1 onCheckedChange) {
        composer.leaf("Checkbox", label, checked, onCheckedChange);
    }

    public static void dialog(Composer composer, Function0 onDismiss, Function3 content) {
        // Composes content inline, unlike Compose's Dialog, which opens its own window.
        composer.node("Dialog", null, content, LayoutScope.INSTANCE).handler = onDismiss;
    }
}
