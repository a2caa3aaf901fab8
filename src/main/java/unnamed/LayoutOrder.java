package unnamed;

/** g gives a LayoutItem's traversal index (LayoutKeys.TRAVERSAL_INDEX, 0 when missing). */
public final class LayoutOrder implements Function1 {
    public static final LayoutOrder g = new LayoutOrder();

    @Override
    public Object invoke(Object item) {
        Object index = ((LayoutItem) item).d.e.g(LayoutKeys.TRAVERSAL_INDEX);
        return index == null ? Float.valueOf(0.0f) : index;
    }
}
