// Compose UI stand-in: a composition local under its long name.
package unnamed;

public final class LocalKey extends g60 {
    public LocalKey(Object value) {
        super(value);
    }
}
