// Compose UI stand-in: the typography under its long name.
package unnamed;

public final class TypeScale extends Typography {
}
