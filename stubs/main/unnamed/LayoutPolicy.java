// Compose UI stand-in: a measure policy under another name (see al1).
package unnamed;

public interface LayoutPolicy {
}
