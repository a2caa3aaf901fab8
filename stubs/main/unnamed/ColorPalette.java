// Compose UI stand-in: the colour scheme under another name.
package unnamed;

public class ColorPalette extends ColorScheme {
}
