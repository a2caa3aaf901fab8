// Compose UI stand-in: the current composition locals under another name (see CompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
