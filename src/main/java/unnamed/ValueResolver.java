/*
 * A single lookup from a ResolverKey to a NodeService.
 */
package unnamed;

/** Looks up the value a key stands for. */
public interface ValueResolver {
    NodeService resolve(ResolverKey key);
}
