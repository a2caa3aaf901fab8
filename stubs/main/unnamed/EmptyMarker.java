// Compose UI stand-in: the empty-slot marker, what rememberedValue answers when nothing is stored.
package unnamed;

public final class EmptyMarker implements up1 {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
