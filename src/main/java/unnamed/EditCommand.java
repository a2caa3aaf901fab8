/*
 * One edit step. EditApplier calls applyEdit in the order the commands arrive.
 */
package unnamed;

/** One edit an input method asks for, applied to the field's EditBuffer. */
public interface EditCommand {
    void applyEdit(EditBuffer buffer);
}
