// Compose UI stand-in: a text style under another name (see j32).
package unnamed;

public interface TextStyleSpec extends TypeStyle {
}
