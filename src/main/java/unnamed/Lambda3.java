/*
 * Adds nothing to ComposeContent; it only gives that interface another type name.
 */
package unnamed;

public interface Lambda3 extends ComposeContent {
}
