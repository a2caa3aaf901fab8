// Compose UI stand-in: the empty modifier under one of its names.
package unnamed;

public interface EmptyModifier extends u01 {
    EmptyModifier INSTANCE = r01.a;
}
