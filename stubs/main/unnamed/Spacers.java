// Compose UI stand-in: Spacer under another name (the same call as tc0.b).
package unnamed;

public final class Spacers {
    public static void spacer(fh0 composer, UiModifier modifier) {
        tc0.b(composer, modifier);
    }
}
