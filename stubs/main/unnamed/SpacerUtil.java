// Compose UI stand-in: Spacer under another name (the same call as Spacer.show).
package unnamed;

public final class SpacerUtil {
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacer.show(composer, modifier);
    }
}
