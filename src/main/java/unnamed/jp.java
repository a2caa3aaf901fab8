package unnamed;

public final class jp {
    public static String p0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, ig0 transform, int mask) {
        return CollectionStrings.join(elements, separator, prefix, postfix, transform, mask);
    }
}
