// Compose UI stand-in: the empty modifier under one of its names.
package unnamed;

public interface BaseModifier extends u01 {
    BaseModifier INSTANCE = r01.a;
}
