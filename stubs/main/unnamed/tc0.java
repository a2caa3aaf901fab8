// Compose UI stand-in: Spacer. It takes room on a screen and adds nothing to the text tree.
package unnamed;

public final class tc0 {
    public static void b(fh0 composer, UiModifier modifier) {
    }
}
