// Compose UI stand-in: holder of the empty-slot marker.
package unnamed;

public final class gt {
    public static final up1 a = EmptyMarker.EMPTY;
}
