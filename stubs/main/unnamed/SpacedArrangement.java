// Compose UI stand-in: the spaced arrangement under its long name.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, HorizontalAlignment alignment) {
        super(space, alignment);
    }
}
