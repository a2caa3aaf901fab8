// Compose UI stand-in: the empty modifier under one of its names.
package unnamed;

public interface ElementModifier extends Modifier {
    ElementModifier EMPTY = ModifierCompanion.INSTANCE;
}
