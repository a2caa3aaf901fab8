// Compose UI stand-in: Spacer. It takes room on a screen and adds nothing to the text tree.
package unnamed;

public final class Spacer {
    /**
     * Composes no node, where Compose's Spacer emits an empty layout.
     */
    public static void show(Composer composer, UiModifier modifier) {
    }
}
