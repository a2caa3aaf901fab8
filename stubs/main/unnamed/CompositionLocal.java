// Compose UI stand-in: a composition local; with no provider its value is the default given here.
package unnamed;

public class CompositionLocal {
    public final Object value;

    public CompositionLocal(Object value) {
        this.value = value;
    }
}
