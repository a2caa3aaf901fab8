// Compose UI stand-in: the spaced arrangement under its long name.
package unnamed;

public final class SpacedArrangement extends wf {
    public SpacedArrangement(float space, sf alignment) {
        super(space, alignment);
    }
}
