// Compose UI stand-in: a composition local; with no provider its value is the default given here.
package unnamed;

public class g60 {
    public final Object value;

    public g60(Object value) {
        this.value = value;
    }
}
