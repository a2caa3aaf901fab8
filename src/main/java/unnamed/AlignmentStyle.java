package unnamed;

/** A text alignment; DEFAULT starts lines at the layout's start edge. */
public enum AlignmentStyle {
    DEFAULT
}
