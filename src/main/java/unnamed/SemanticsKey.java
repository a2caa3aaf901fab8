/*
 * Names a semantics property; with no equals of its own, two keys with one name are still
 * different objects.
 */
package unnamed;

/** A key of a semantics property, known by its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
