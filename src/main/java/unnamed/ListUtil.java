/*
 * Forwards the same way as IterableJoin: every argument, mask included, passes unchanged to
 * CollectionStrings.join.
 */
package unnamed;

public final class ListUtil {
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionStrings.join(elements, separator, prefix, postfix, transform, mask);
    }
}
