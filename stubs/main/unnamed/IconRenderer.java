// Compose UI stand-in: Icon. Adds an Icon leaf named by its image (tint and modifier draw nothing).
package unnamed;

/** Icon: adds an Icon leaf named by its image to the stand-in's tree (tint and modifier draw nothing there). */
public final class IconRenderer {
    public static void render(ImageSource image, UiModifier modifier, long tint, ComposerHandle composer, int changed) {
        ((Composer) composer).leaf("Icon", image.name, null, null);
    }
}
