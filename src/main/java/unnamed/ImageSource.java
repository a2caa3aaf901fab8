/*
 * Names an image by a string that is set once at construction and never changed.
 */
package unnamed;

/** An image an Icon draws, known by its name. */
public final class ImageSource {
    public final String name;

    public ImageSource(String name) {
        this.name = name;
    }
}
