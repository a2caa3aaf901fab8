package unnamed;

import java.util.Arrays;

/** A persistent list kept in an array; every modifier copies it. */
public final class ArrayPersistentList extends PersistentListBase {
    private final Object[] items;

    public ArrayPersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** The elements for which predicate gives true. */
    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        ListBuilder kept = new ListBuilder();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept.build();
    }

    @Override
    public ListBuilder toBuilder() {
        ListBuilder builder = new ListBuilder();
        builder.addAll(Arrays.asList(items));
        return builder;
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        ListBuilder builder = toBuilder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentListBase plus(Object element) {
        return insertAt(items.length, element);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        ListBuilder builder = toBuilder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public PersistentListBase replaceAt(int index, Object element) {
        ListBuilder builder = toBuilder();
        builder.set(index, element);
        return builder.build();
    }
}
