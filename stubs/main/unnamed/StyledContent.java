// Compose UI stand-in: the content colour and text style provider; it only composes its content.
package unnamed;

/**
 * Provides a content colour and text style to content and composes it. The stand-in's locals have no
 * providers (every read gives the default), so providing leaves the content to compose as it is.
 */
public final class StyledContent {
    public static void provide(long color, ContentStyle style, Function2 content, ComposerHandle composer, int changed) {
        // content is the third parameter: its changed bits move down to the first slot.
        content.invoke(composer, (changed >> 6) & 14);
    }
}
