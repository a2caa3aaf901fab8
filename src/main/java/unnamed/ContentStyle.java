package unnamed;

/** A text style under the name styled content takes (see TextStyle). */
public interface ContentStyle extends TypeStyle {
}
