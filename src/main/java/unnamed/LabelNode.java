package unnamed;

public final class LabelNode extends t01 implements ParentDataProvider {

    public String text;

    /**
     * Ignores input and returns this node.
     */
    @Override
    public final Object apply(Object input) {
        return this;
    }
}
