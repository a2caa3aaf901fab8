/*
 * A stateless selector used through its single INSTANCE; it reads one property of the item and
 * supplies a default when that property is absent.
 */
package unnamed;

/** INSTANCE gives a LayoutItem's traversal index (LayoutKeys.TRAVERSAL_INDEX, 0 when missing). */
public final class LayoutOrder implements Function1 {
    public static final LayoutOrder INSTANCE = new LayoutOrder();

    @Override
    public Object invoke(Object item) {
        Object index = ((LayoutItem) item).nodeData.properties.getOrNull(LayoutKeys.TRAVERSAL_INDEX);
        // A missing index becomes 0f, so unindexed items get the same key as items explicitly
        // indexed 0.
        return index == null ? Float.valueOf(0.0f) : index;
    }
}
