// Compose UI stand-in: the modifier type under its short name.
package unnamed;

public interface u01 extends ResolvedModifier {
}
