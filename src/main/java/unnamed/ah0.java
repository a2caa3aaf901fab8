package unnamed;

/** Keys under the name ComposableAction calls (ah0.M is Keys.M). */
public abstract class ah0 extends Keys {
}
