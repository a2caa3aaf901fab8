/*
 * Renders one checklist row as a single coloured line of text.
 */
package unnamed;

/** One line of the setup checklist: a tick or a cross, then what is checked. */
public final class StatusChecklist {
    public static void checkRow(String label, boolean met, Composer composer, int changed) {
        // A met item takes the theme's primary colour and an unmet one its error colour, both read
        // from the current composer.
        long color = met ? ((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary : ((ColorScheme) composer.consume(LocalColorScheme.KEY)).error;
        Text.show((met ? "\u2713 " : "\u2717 ") + label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
