// Compose UI stand-in: the colour scheme as it is created.
package unnamed;

public final class Palette extends ColorPalette {
}
