/*
 * value is mutable and stays null until set.
 */
package unnamed;

/** The node of a NodeElement: holds the element's value. */
public final class ValueNode extends ModifierNode {
    public ItemValue value;
}
