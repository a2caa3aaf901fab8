// Compose UI stand-in: the empty modifier under one of its names.
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
