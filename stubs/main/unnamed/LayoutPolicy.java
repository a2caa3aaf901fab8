// Compose UI stand-in: a measure policy under another name (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy {
}
