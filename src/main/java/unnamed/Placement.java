package unnamed;

/**
 * Something placed: placementScope is the scope its children are placed in, lookaheadDelegate its
 * lookahead twin (or null).
 */
public final class Placement {
    public final Object placementScope;
    public final Placement lookaheadDelegate;

    public Placement(Object placementScope, Placement lookaheadDelegate) {
        this.placementScope = placementScope;
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
