// Compose UI stand-in: a composition local under its long name.
package unnamed;

public final class LocalKey extends CompositionLocal {
    public LocalKey(Object value) {
        super(value);
    }
}
