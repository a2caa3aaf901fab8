// Compose UI stand-in: the receiver of every content lambda (column, row, list-item and dialog scopes).
package unnamed;

public final class LayoutScope implements ColumnScope, LazyItemScope, RowScope, ColumnContentScope, RowContentScope, ListItemScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
