// Compose UI stand-in: holder of the empty-slot marker.
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = EmptyMarker.EMPTY;
}
