package unnamed;

/** The main axis a line layout runs along. */
public enum LayoutDirection {
    Vertical,
    Horizontal
}
