/*
 * Joins the elements of any Iterable into one string in a single StringBuilder pass.
 */
package unnamed;

/** joinToString: the elements, each through transform when given, between prefix and postfix. */
public final class CollectionStrings {
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null prefix or postfix counts as empty.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : elements) {
            // The separator goes only between elements, so ["a","b"] with ", ", prefix "[" and
            // postfix "]" gives "[a, b]". An empty iterable gives just prefix plus postfix.
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(element) : transform.invoke(element));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
