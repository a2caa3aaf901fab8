/*
 * Helpers that build a mutable list and emit Text leaves through a Composer; the changed flags are
 * accepted but never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Layouts {
    /** A new mutable list holding the given elements in order. */
    public static ArrayList mutableListOf(Object... elements) {
        // Copies into a fresh ArrayList, so the result can grow, unlike the fixed-size
        // Arrays.asList view.
        return new ArrayList(Arrays.asList(elements));
    }

    /** Composes the Text the label function gives for value. */
    public static void valueText(int value, Function1 label, Composer composer, int changed) {
        // value is boxed to Integer for label, and String.valueOf turns a null label result into
        // "null".
        composer.leaf("Text", String.valueOf(label.invoke(value)), null, null);
    }

    /** Composes a Text showing text. */
    public static void text(String text, Composer composer, int changed) {
        composer.leaf("Text", text, null, null);
    }
}
