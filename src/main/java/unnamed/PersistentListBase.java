/*
 * Base for lists whose subclasses supply filtering, a builder and index edits that each return a
 * PersistentListBase, while this class derives the queries and views. contains relies on indexOf
 * returning -1 for a missing element. containsAll returns true for empty input and otherwise stops
 * at the first missing element. plusAll goes through toBuilder, addAll and build. Iterators start
 * at index 0, and subList wraps this list in a SubListView.
 */
package unnamed;

public abstract class PersistentListBase extends ListBase {

	public abstract PersistentListBase filter(ElementPredicate predicate);

	public abstract ListBuilder toBuilder();

	public abstract PersistentListBase insertAt(int index, Object element);

	public abstract PersistentListBase plus(Object element);

	public abstract PersistentListBase removeAt(int index);

	public abstract PersistentListBase replaceAt(int index, Object element);

	public PersistentListBase() {
		super(0);
	}

	@Override
	public final boolean contains(Object element) { return this.indexOf(element) != -1; }

	@Override
	public final boolean containsAll(java.util.Collection collection) {
		if (collection.isEmpty()) {
			return true;
		}
		java.util.Iterator itor = collection.iterator();
		while (itor.hasNext()) {
			if (!this.contains(itor.next())) {
				return false;
			}
		}
		return true;
	}

	public PersistentListBase plusAll(java.util.Collection elements) {
		ListBuilder builder = this.toBuilder();
		builder.addAll(elements);
		return builder.build();
	}

	@Override
	public final java.util.Iterator iterator() { return this.listIterator(0); }

	@Override
	public final java.util.ListIterator listIterator() { return this.listIterator(0); }

	@Override
	public final java.util.List subList(int fromIndex, int toIndex) { return new SubListView(this, fromIndex, toIndex); }
}
