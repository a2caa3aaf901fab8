package unnamed;

/** A text style under the name styled content takes (see j32). */
public interface ContentStyle extends TypeStyle {
}
