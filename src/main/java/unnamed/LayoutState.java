/*
 * Wraps one LayoutSnapshot so it can be stored in InputFieldState's layout cell.
 */
package unnamed;

/** The text field's latest layout. */
public final class LayoutState {
    public final LayoutSnapshot layout;

    public LayoutState(LayoutSnapshot layout) {
        this.layout = layout;
    }
}
