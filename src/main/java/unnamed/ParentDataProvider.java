package unnamed;

/** ParentDataNode under the name whose method is apply. */
public interface ParentDataProvider extends ParentDataNode {
    Object apply(Object parentData);

    @Override
    default Object update(Object parentData) {
        return apply(parentData);
    }
}
