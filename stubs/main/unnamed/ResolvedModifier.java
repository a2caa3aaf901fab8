// Compose UI stand-in: a modifier after the composer materialized it.
package unnamed;

public interface ResolvedModifier extends UiModifier {
}
