// Compose UI stand-in: alignment constants (DEFAULT is top-start, VERTICAL centres vertically).
package unnamed;

public final class AlignSpec extends VerticalAlignment {
    public static final AlignSpec DEFAULT = new AlignSpec(-1.0f);
    public static final AlignSpec VERTICAL = new AlignSpec(0.0f);

    public AlignSpec(float bias) {
        super(bias);
    }
}
