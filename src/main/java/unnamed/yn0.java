package unnamed;

/** The app's section card: an optional title, then the content in a column. */
public final class yn0 {
    public static void m(String title, UiModifier modifier, Function3 content, fh0 composer, int changed, int defaults) {
        composer.node("Card", null, (scope, cmp, flags) -> {
            if (title != null) {
                s22.b(title, null, 0L, 0L, rd0.j, 0L, 0L, 0, false, 0, 0, ((r72) ((fh0) cmp).j(t72.a)).g, (fh0) cmp, 0, 0, 0);
            }
            return content.invoke(scope, cmp, 0);
        }, LayoutScope.INSTANCE);
    }
}
