// Compose UI stand-in: the layout node's companion object.
package unnamed;

public final class dt {
    public static final dt c = new dt();
}
