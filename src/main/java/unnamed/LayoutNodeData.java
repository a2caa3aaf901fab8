/*
 * Owns one PropertyMap created empty with the data; LayoutOrder reads TRAVERSAL_INDEX from it.
 */
package unnamed;

/** The properties a layout item was given. */
public final class LayoutNodeData {
    public final PropertyMap properties = new PropertyMap();
}
