// Compose UI stand-in: materializes a modifier for the node being built (nothing to resolve here).
package unnamed;

public final class uy0 {
    public static u01 y(fh0 composer, UiModifier modifier) {
        return modifier instanceof u01 ? (u01) modifier : new ModifierChain(r01.a, modifier);
    }
}
