// Compose UI stand-in: the layout node's companion object.
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
}
