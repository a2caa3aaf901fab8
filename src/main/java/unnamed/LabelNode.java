/*
 * A modifier node with mutable text whose apply returns the node itself and ignores its input.
 */
package unnamed;

public final class LabelNode extends ModifierNode implements ParentDataProvider {

    public String text;

    @Override
    public final Object apply(Object input) {
        return this;
    }
}
