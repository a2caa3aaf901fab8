// Compose UI stand-in: a content-lambda receiver type (see LayoutScope).
package unnamed;

public interface ColumnScope {
}
