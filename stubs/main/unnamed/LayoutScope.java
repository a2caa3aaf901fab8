// Compose UI stand-in: the receiver of every content lambda (column, row, list-item and dialog scopes).
package unnamed;

public final class LayoutScope implements hq, mr0, bl1, ColumnContentScope, RowContentScope, ListItemScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
