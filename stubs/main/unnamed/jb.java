// Compose UI stand-in: a node setter (measure policy, locals, key hash or modifier).
package unnamed;

public final class jb implements NodeSetter {
    public final String name;

    public jb(String name) {
        this.name = name;
    }
}
