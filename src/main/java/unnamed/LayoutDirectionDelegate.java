package unnamed;

/** A measure scope that wraps another one. */
public interface LayoutDirectionDelegate extends MeasureScopeHolder {
}
