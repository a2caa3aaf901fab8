// Compose UI stand-in: the current composition locals under another name (see ec1).
package unnamed;

public interface LocalValues {
}
