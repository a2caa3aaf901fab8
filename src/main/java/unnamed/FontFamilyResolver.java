package unnamed;

/** The density a line layout was measured with. */
public interface FontFamilyResolver {
}
