// Compose UI stand-in: holder of the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final SlotMarker EMPTY = EmptyMarker.EMPTY;
}
