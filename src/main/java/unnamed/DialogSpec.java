/*
 * A plain holder of a dialog's dismiss action, options and content. All three are fixed.
 */
package unnamed;

/** A dialog to show: what dismissing it does, its options, and its content. */
public final class DialogSpec {
    public final NoArgAction action;
    public final DialogOptions options;
    public final Function2 content;

    public DialogSpec(NoArgAction action, DialogOptions options, Function2 content) {
        this.action = action;
        this.options = options;
        this.content = content;
    }
}
