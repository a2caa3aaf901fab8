/*
 * Declares no members beyond those of LayoutModifier.
 */
package unnamed;

public interface ValueCallback extends LayoutModifier {
}
