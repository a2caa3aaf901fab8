// Compose UI stand-in: a node setter (measure policy, locals, key hash or modifier).
package unnamed;

public final class LayoutNodeSetter implements NodeSetter {
    public final String name;

    public LayoutNodeSetter(String name) {
        this.name = name;
    }
}
