// Compose UI stand-in: button composes its content lambda into a Button leaf named by the texts it
// shows and keeps the click handler. checkSelfPermission is the platform's permission check (0 when granted).
package unnamed;

import android.content.Context;

public final class ButtonAndPermission {
    public static void button(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Ignores enabled flag, shape, colours, elevation and border, unlike Material's Button.
        UiNode button = composer.node("Button", null, content, LayoutScope.INSTANCE);
        button.text = button.texts();
        button.children.clear();
        button.handler = onClick;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
