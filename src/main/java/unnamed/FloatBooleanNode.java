package unnamed;

/**
 * Supplies parent data holding weight and fill, copied from this node on every update.
 */
public final class FloatBooleanNode extends ModifierNode implements ParentDataNode {
    public float weight;
    public boolean fill;

    /**
     * Reuses the incoming object when it is already a FloatBooleanData. Null or any other type is
     * replaced by a fresh instance, and both fields are always overwritten.
     */
    @Override // unnamed.ParentDataNode
    public final Object update(Object parentData) {
        FloatBooleanData data;
        if (parentData instanceof FloatBooleanData) {
            data = (FloatBooleanData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new FloatBooleanData();
        }
        data.weight = this.weight;
        data.fill = this.fill;
        return data;
    }
}
