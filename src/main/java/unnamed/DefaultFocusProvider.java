/*
 * Gives every implementer AlignSpec.DEFAULT as its default focus unless it overrides defaultFocus.
 */
package unnamed;

public interface DefaultFocusProvider extends NodeBase {
    default AlignSpec defaultFocus() {
        return AlignSpec.DEFAULT;
    }
}
