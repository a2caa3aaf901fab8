/*
 * Two Keys made from the same name are still different keys, so lookups must reuse a single
 * instance, such as those in LayoutKeys.
 */
package unnamed;

/** A named key of a node's properties; keys compare by identity. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key: " + this.name;
    }
}
