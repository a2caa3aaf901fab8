package unnamed;

/** Layout direction. */
public enum dq0 {
    Ltr,
    Rtl
}
