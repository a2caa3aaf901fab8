/*
 * The await contract a suspended caller uses to get a result.
 */
package unnamed;

/** A deferred value: await gives it, rethrows its failure, or suspends until it is ready. */
public interface Deferred {
    Object await(RequestCallback continuation);
}
