// Compose UI stand-in: a text style under another name (see TextStyle).
package unnamed;

public interface TextLook extends TypeStyle {
}
