package unnamed;

/** An animation spec for a selection's moving parts. */
public final class SpecHolder {
}
