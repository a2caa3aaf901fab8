package unnamed;

public final class ListUtil {
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, ig0 transform, int mask) {
        return CollectionStrings.join(elements, separator, prefix, postfix, transform, mask);
    }
}
