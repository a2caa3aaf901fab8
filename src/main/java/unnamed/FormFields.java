/*
 * Builds the settings form widgets on a Composer from Material controls, with a muted caption
 * drawn under a field when one is given. Each control reports edits only through its callback, and
 * the current value comes back in as a parameter on the next composition, so these functions keep
 * no state of their own.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's form fields, each with its label, its current value and the handler of a change. */
public final class FormFields {
    /**
     * Checkbox labels by bit position, Monday first, which matches the bit order daysPicker uses.
     */
    public static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    public static List listOf(String[] elements) {
        return Arrays.asList(elements);
    }

    /** A text field; the supporting text, when given, shows under it. */
    public static void textField(String label, String value, Function1 onValueChange, UiModifier modifier, String placeholder, boolean readOnly, int minLines, String supportingText, Composer composer, int changed, int defaults) {
        // The caption under the field takes its color from the color scheme's muted entry and its
        // style from the typography's caption entry, both read from the composition.
        Material.textField(composer, label, value, onValueChange);
        if (supportingText != null) {
            Text.show(supportingText, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 0);
        }
    }

    /** A whole-number field; text that is not a number leaves the value as it is, blank is 0. */
    public static void numberField(String label, int value, Function1 onValueChange, String hint, Composer composer, int changed, int defaults) {
        // The field shows the value as decimal text. The handler is called with 0 for blank input,
        // with the parsed number for 1 to 9 digits, and not at all otherwise: "42" gives 42, " 7 "
        // gives 7, and "-3" or "1e3" change nothing.
        textField(label, String.valueOf(value), text -> {
            String digits = ((String) text).trim();
            if (digits.isEmpty()) {
                return onValueChange.invoke(0);
            }
            // Allowing at most nine digits keeps parseInt in range, since 999999999 fits an int
            // while ten digits could go past Integer.MAX_VALUE.
            return digits.matches("\\d{1,9}") ? onValueChange.invoke(Integer.parseInt(digits)) : UnitValue.INSTANCE;
        }, null, null, false, 0, hint, composer, changed, defaults);
    }

    /** A label (with an optional description) and a switch, in a row. */
    public static void switchRow(String label, String description, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed, int defaults) {
        // The label, the optional description and the switch are emitted in one Row node, in that
        // order.
        composer.node("Row", null, (scope, cmp, flags) -> {
            Text.show(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (description != null) {
                Text.show(description, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 0);
            }
            Switch.show(checked, onCheckedChange, null, false, null, composer, 0, 0);
            return Unit.INSTANCE;
        }, LayoutScope.INSTANCE);
    }

    public static void dropdownField(String label, String value, List options, Function1 onPick, UiModifier modifier, Composer composer, int changed) {
        // Hands the label, the current value and the options to the Material dropdown, which
        // reports the chosen option through onPick.
        Material.dropdown(composer, label, value, options, onPick);
    }

    /** The days a time window applies on: a checkbox per day, bit 0 Monday to bit 6 Sunday. */
    public static void daysPicker(int daysMask, Function1 onChange, Composer composer, int changed) {
        composer.node("Row", null, (scope, cmp, flags) -> {
            for (int day = 0; day < 7; day++) {
                // Each day's checkbox flips only its own bit: mask 3 (Mon, Tue) with Wednesday
                // checked gives 7, and unchecking Monday from 7 gives 6.
                int bit = 1 << day;
                Material.checkbox(composer, DAYS[day], (daysMask & bit) != 0, checked -> onChange.invoke((Boolean) checked ? daysMask | bit : daysMask & ~bit));
            }
            return Unit.INSTANCE;
        }, LayoutScope.INSTANCE);
    }
}
