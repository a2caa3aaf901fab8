/*
 * An EditCommand whose applyEdit leaves the buffer untouched, so applying it any number of times
 * changes nothing.
 */
package unnamed;

/**
 * Ends composing. No command here marks a composing region (commits always replace the
 * selection), so there is none to end and the buffer stays as it is.
 */
public final class FinishEditCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
    }
}
