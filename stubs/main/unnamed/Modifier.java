// Compose UI stand-in: the modifier type.
package unnamed;

public interface Modifier extends ResolvedModifier {
}
