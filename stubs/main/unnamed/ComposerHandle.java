// Compose UI stand-in: the composer under the name the icon and styled-content calls take.
package unnamed;

public interface ComposerHandle {
}
