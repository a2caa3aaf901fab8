// Compose UI stand-in: a vertical alignment under its long name.
package unnamed;

public class VerticalAlignment extends BiasAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
