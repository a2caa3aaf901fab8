// Compose UI stand-in: the empty-slot marker, what rememberedValue answers when nothing is stored.
package unnamed;

public final class EmptyMarker implements SlotMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
