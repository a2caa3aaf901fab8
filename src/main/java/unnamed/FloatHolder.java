package unnamed;

/** A value a suspended frame keeps as one of its locals. */
public final class FloatHolder {
}
