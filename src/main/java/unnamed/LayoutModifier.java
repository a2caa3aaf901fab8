package unnamed;

/** The one-argument function under the name that calls it invoke. */
public interface LayoutModifier extends ig0 {
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
