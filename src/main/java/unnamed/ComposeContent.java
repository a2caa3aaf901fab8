/*
 * A named three-argument function type for composable content. It adds no methods.
 */
package unnamed;

public interface ComposeContent extends Function3 {
}
