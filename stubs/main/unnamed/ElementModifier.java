// Compose UI stand-in: the empty modifier under one of its names.
package unnamed;

public interface ElementModifier extends u01 {
    ElementModifier EMPTY = r01.a;
}
