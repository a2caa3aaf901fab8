package unnamed;

/** The one-argument function under another name. */
public interface LayoutModifier extends Function1 {
}
