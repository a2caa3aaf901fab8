package unnamed;

/** The key a ForwardedNodeElement looks its value up by. */
public interface ResolverKey {
}
