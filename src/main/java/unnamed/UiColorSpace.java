/*
 * A base colour-space type that only holds a name; toString gives just that name, so two spaces
 * with one name print alike.
 */
package unnamed;

/**
 * A colour space, known by its name. The named spaces are the constants of ColorSpaces; custom RGB
 * spaces are UiRgbColorSpace.
 */
public class UiColorSpace {
    public final String name;

    public UiColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
