package unnamed;

/** The source a scrollable reports its interactions to. */
public final class NodeKey {
}
