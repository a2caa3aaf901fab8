// Compose UI stand-in: two modifiers applied one after the other.
package unnamed;

public final class ModifierChain implements Modifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
